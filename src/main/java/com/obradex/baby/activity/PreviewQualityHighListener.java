/*
 * Selects the chaogaoqing quality in PreviewActivity's popup: the second of three caller-supplied
 * TextViews turns colorff8067 and the first and third turn color00; tvZhiliang shows the label,
 * quality becomes 1, and the popup closes.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;

class PreviewQualityHighListener implements View.OnClickListener {
  /**
   * The three views come from the caller, so they must be passed in the same order given to
   * PreviewQualityNormalListener, which highlights firstView instead.
   */
  PreviewQualityHighListener(PreviewActivity activity, TextView firstView, TextView secondView, TextView thirdView) {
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
        .getColor(R.color.color00));

    secondView.setTextColor(activity.getResources()
        .getColor(R.color.colorff8067));

    thirdView.setTextColor(activity.getResources()
        .getColor(R.color.color00));

    activity.tvZhiliang.setText(R.string.chaogaoqing);

    activity.quality = 1;
    activity.qualityPopup.dismiss();
  }
}
