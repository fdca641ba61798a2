package com.obradex.baby.base;

/**
 * Error details reach the view as a plain String through onError2. A screen that no presenter
 * calls one of these on keeps the empty default.
 */
public interface ViewCallback {
    default void onStart2() {}
    default void onError2(String err) {}
    default void onFinish2() {}
}
