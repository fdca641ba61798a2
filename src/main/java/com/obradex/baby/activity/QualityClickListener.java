/*
 * Applies the option whose text is thirdText in the preview screen's quality popup: it colours
 * that text colorff8067 and the other two color00, shows R.string.yuantu, sets the activity's
 * quality to 2 and closes the popup.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;

class QualityClickListener implements View.OnClickListener {
  final PreviewActivity activity;
  final TextView firstText;
  final TextView secondText;
  final TextView thirdText;

  QualityClickListener(PreviewActivity activity, TextView firstText,
      TextView secondText, TextView thirdText) {
    this.activity = activity;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public void onClick(View v) {
    firstText.setTextColor(activity.getResources().getColor(R.color.color00));
    secondText.setTextColor(activity.getResources().getColor(R.color.color00));
    thirdText.setTextColor(activity.getResources().getColor(R.color.colorff8067));
    activity.tvZhiliang.setText(R.string.yuantu);
    activity.quality = 2;
    activity.qualityPopup.dismiss();
  }
}
