/*
 * Click handler for the second option: reports the pop window's item position to its callback as
 * secondary, then dismisses the window.
 */
package com.obradex.baby.myview;

import android.view.View;

class ZanPopwindowSecondClickListener implements View.OnClickListener {
    final ZanPopwindow popWindow;

    ZanPopwindowSecondClickListener(ZanPopwindow zanPopwindow) {
        popWindow = zanPopwindow;
    }

    @Override
    public void onClick(View view) {
        popWindow.callback.onSecondaryIndex(popWindow.itemPosition);
        popWindow.dismiss();
    }
}
