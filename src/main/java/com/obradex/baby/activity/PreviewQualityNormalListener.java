/*
 * Selects the gaoqing quality in PreviewActivity's popup: the first of three caller-supplied
 * TextViews turns colorff8067 and the second and third turn color00; tvZhiliang shows the label,
 * quality becomes 0, and the popup closes.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;

class PreviewQualityNormalListener implements View.OnClickListener {
  /**
   * Pass the views in the same order as to PreviewQualityHighListener, which highlights
   * secondView; a different order would highlight the wrong option.
   */
  PreviewQualityNormalListener(PreviewActivity activity, TextView firstView, TextView secondView, TextView thirdView) {
    this.activity = activity;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  final PreviewActivity activity;

  final TextView firstView;

  final TextView secondView;

  final TextView thirdView;

  @Override
  public void onClick(View view) {
    firstView.setTextColor(activity.getResources()
        .getColor(R.color.colorff8067));
    secondView.setTextColor(activity.getResources()
        .getColor(R.color.color00));
    thirdView.setTextColor(activity.getResources()
        .getColor(R.color.color00));
    activity.tvZhiliang.setText(R.string.gaoqing);
    activity.quality = 0;
    activity.qualityPopup.dismiss();
  }
}
