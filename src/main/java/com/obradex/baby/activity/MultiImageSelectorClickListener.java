/*
 * Click listener whose only action is to make MultiImageSelectorActivity show its quality popup.
 */
package com.obradex.baby.activity;

import android.view.View;

class MultiImageSelectorClickListener implements View.OnClickListener {
    final MultiImageSelectorActivity activity;

    MultiImageSelectorClickListener(MultiImageSelectorActivity multiImageSelectorActivity) {
        this.activity = multiImageSelectorActivity;
    }

    @Override
    public void onClick(View view) {
        activity.showQualityPopup();
    }
}
