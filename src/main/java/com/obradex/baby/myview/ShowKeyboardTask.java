/*
 * Runnable that opens the soft keyboard for the pop window's text field through the system input
 * method manager, with no flags.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {
    final SendPopWindow popWindow;

    ShowKeyboardTask(SendPopWindow sendPopWindow) {
        popWindow = sendPopWindow;
    }

    @Override
    public void run() {
        ((InputMethodManager) popWindow.etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(popWindow.etContent, 0);
    }
}
