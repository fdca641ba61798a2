/*
 * Click handler for the other option in MultiImageSelectorActivity's quality popup:
 * highQualityText turns colorff8067 and the other two color00, tvZhiliang shows the gaoqing
 * string, qualityType becomes 0, and the popup closes.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.mengyaquan.androidapp.R;

class MultiImageQualityNormalListener implements View.OnClickListener {
  MultiImageQualityNormalListener(MultiImageSelectorActivity activity) {
    this.activity = activity;
  }

  final MultiImageSelectorActivity activity;

  @Override
  public void onClick(View view) {
    activity.highQualityText.setTextColor(activity.getResources().getColor(
        R.color.colorff8067));
    activity.superHighQualityText.setTextColor(activity.getResources().getColor(
        R.color.color00));
    activity.originalQualityText.setTextColor(activity.getResources().getColor(
        R.color.color00));
    activity.tvZhiliang.setText(R.string.gaoqing);
    // MultiImageQualityHighListener writes 1 for the chaogaoqing choice, so the two handlers keep
    // this field at 0 or 1.
    activity.qualityType = 0;
    activity.qualityPopup.dismiss();
  }
}
