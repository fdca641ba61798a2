/*
 * Listens for a popup closing in MultiImageSelectorActivity and then passes 1.0f to the activity's
 * setWindowAlpha.
 */
package com.obradex.baby.activity;

import android.widget.PopupWindow;

class MultiImageSelectorDismissListener implements PopupWindow.OnDismissListener {
    final MultiImageSelectorActivity activity;

    MultiImageSelectorDismissListener(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every dismissal, however the popup was closed.
     */
    @Override
    public void onDismiss() {
        this.activity.setWindowAlpha(1.0f);
    }
}
