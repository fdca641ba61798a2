// Replacement for JsBridge's BridgeHandler (not served here): Java side of a call the page makes by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** Runs on the main thread with the data the page sent; function answers the page. */
    void handler(String data, CallBackFunction function);
}
