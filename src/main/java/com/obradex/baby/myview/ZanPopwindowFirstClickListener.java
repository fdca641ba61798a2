/*
 * Click handler for the first option: reports the pop window's item position to its callback as
 * primary, then dismisses the window.
 */
package com.obradex.baby.myview;

import android.view.View;

class ZanPopwindowFirstClickListener implements View.OnClickListener {
    final ZanPopwindow popWindow;

    ZanPopwindowFirstClickListener(ZanPopwindow zanPopwindow) {
        popWindow = zanPopwindow;
    }

    @Override
    public void onClick(View view) {
        popWindow.callback.onPrimaryIndex(popWindow.itemPosition);
        popWindow.dismiss();
    }
}
