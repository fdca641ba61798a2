// Replacement for JsBridge's BridgeWebView (not served here): a WebView whose page calls Java handlers by name.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Each loaded page gets window.WebViewJavascriptBridge with callHandler(name, data, callback), and a
 * "WebViewJavascriptBridgeReady" event on document. The callback gets the handler's answer.
 */
public class BridgeWebView extends WebView {
    private static final String SCRIPT = "if(!window.WebViewJavascriptBridge){window.WebViewJavascriptBridge=(function(){"
            + "var n=0,cbs={};return{init:function(){},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb'+(++n);cbs[id]=cb;}"
            + "BridgeNative.callFromPage(name,typeof data=='string'?data:JSON.stringify(data===undefined?null:data),id);},"
            + "_answer:function(id,d){var cb=cbs[id];if(cb){delete cbs[id];cb(d);}}};})();"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));}";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "BridgeNative");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(SCRIPT, null);
            }
        });
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Called by the page's script (on the bridge thread); runs the named handler on the main thread. */
    @JavascriptInterface
    public void callFromPage(final String name, final String data, final String callbackId) {
        main.post(() -> {
            BridgeHandler handler = handlers.get(name);
            if (handler != null) {
                handler.handler(data, answer -> main.post(() -> evaluateJavascript("WebViewJavascriptBridge._answer("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null)));
            }
        });
    }
}
