/*
 * Click handler for the option shown by originalQualityText in MultiImageSelectorActivity's
 * quality popup. It recolours the three option labels, sets the yuantu label on tvZhiliang, stores
 * qualityType 2 and closes the popup.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.mengyaquan.androidapp.R;

class MultiImageQualityListener implements View.OnClickListener {
    final MultiImageSelectorActivity activity;

    MultiImageQualityListener(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The other two labels are reset to the plain colour, so after this click only
        // originalQualityText carries the highlight colour.
        activity.highQualityText.setTextColor(activity.getResources().getColor(R.color.color00));
        activity.superHighQualityText.setTextColor(activity.getResources().getColor(R.color.color00));
        activity.originalQualityText.setTextColor(activity.getResources().getColor(R.color.colorff8067));
        activity.tvZhiliang.setText(R.string.yuantu);
        activity.qualityType = 2;
        activity.qualityPopup.dismiss();
    }
}
