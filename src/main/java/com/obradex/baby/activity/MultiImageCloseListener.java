/*
 * Click handler that closes the multi-image selector by finishing its activity.
 */
package com.obradex.baby.activity;

import android.view.View;

class MultiImageCloseListener implements View.OnClickListener {
    final MultiImageSelectorActivity activity;

    MultiImageCloseListener(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
