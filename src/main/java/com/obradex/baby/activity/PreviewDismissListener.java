/*
 * Listens for a popup closing in PreviewActivity and then passes 1.0f to the activity's
 * setWindowAlpha.
 */
package com.obradex.baby.activity;

import android.widget.PopupWindow;

class PreviewDismissListener implements PopupWindow.OnDismissListener {
    final PreviewActivity activity;

    PreviewDismissListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    /**
     * Runs on every dismissal, however the popup was closed.
     */
    @Override
    public void onDismiss() {
        this.activity.setWindowAlpha(1.0f);
    }
}
