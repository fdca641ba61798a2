package com.obradex.baby.base;

/**
 * Error details reach the view as a plain String through onError2.
 */
public interface ViewCallback {
    void onStart2();
    void onError2(String err);
    void onFinish2();
}
