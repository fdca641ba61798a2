/*
 * Send button handler: when the pop window's text field is non-empty, it passes the stored offsets
 * and the text to the callback and closes the window; empty input does nothing.
 */
package com.obradex.baby.myview;

import android.text.TextUtils;
import android.view.View;

class SendClickListener implements View.OnClickListener {
    final SendPopWindow popWindow;

    SendClickListener(SendPopWindow sendPopWindow) {
        popWindow = sendPopWindow;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(popWindow.etContent.getText())) {
            popWindow.callback.onResult(popWindow.offsetX, popWindow.offsetY, popWindow.etContent.getText().toString());
            popWindow.dismiss();
        }
    }
}
