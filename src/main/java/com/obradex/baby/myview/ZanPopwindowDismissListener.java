/*
 * Dismiss listener that keeps a reference to the pop window but does nothing on dismissal.
 */
package com.obradex.baby.myview;

import android.widget.PopupWindow;

class ZanPopwindowDismissListener implements PopupWindow.OnDismissListener {
    final ZanPopwindow popWindow;

    ZanPopwindowDismissListener(ZanPopwindow zanPopwindow) {
        popWindow = zanPopwindow;
    }

    @Override
    public void onDismiss() {
    }
}
