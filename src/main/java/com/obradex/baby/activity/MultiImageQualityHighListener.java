/*
 * Click handler for one option in MultiImageSelectorActivity's quality popup: superHighQualityText
 * turns colorff8067 and the other two color00, tvZhiliang shows the chaogaoqing string,
 * qualityType becomes 1, and the popup closes.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.mengyaquan.androidapp.R;

class MultiImageQualityHighListener implements View.OnClickListener {
  MultiImageQualityHighListener(MultiImageSelectorActivity activity) {
    this.activity = activity;
  }

  final MultiImageSelectorActivity activity;

  @Override
  public void onClick(View view) {
    activity.highQualityText.setTextColor(activity.getResources().getColor(
        R.color.color00));
    activity.superHighQualityText.setTextColor(activity.getResources()
        .getColor(R.color.colorff8067));
    activity.originalQualityText.setTextColor(activity.getResources().getColor(
        R.color.color00));
    activity.tvZhiliang.setText(R.string.chaogaoqing);
    // MultiImageQualityNormalListener writes 0, so between these two handlers qualityType toggles
    // between 0 and 1.
    activity.qualityType = 1;
    activity.qualityPopup.dismiss();
  }
}
