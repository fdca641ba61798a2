/*
 * Closes PreviewActivity's qualityPopup when the watched view is touched, if that popup exists and
 * is showing.
 */
package com.obradex.baby.activity;

import android.view.MotionEvent;
import android.view.View;

class PreviewTouchDismisser implements View.OnTouchListener {
    final PreviewActivity activity;

    PreviewTouchDismisser(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The null check covers touches that arrive before the popup has been created.
        if (this.activity.qualityPopup != null && this.activity.qualityPopup.isShowing()) {
            this.activity.qualityPopup.dismiss();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
