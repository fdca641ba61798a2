/*
 * Submits feedback: if the content field is empty, an error message is shown and nothing is sent;
 * otherwise uploadImages starts the upload.
 */
package com.obradex.baby.activity;

import android.text.TextUtils;
import android.view.View;

class TousuSubmitClickListener implements View.OnClickListener {
  final TousuActivity activity;

  TousuSubmitClickListener(TousuActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    if (TextUtils.isEmpty(activity.etContent.getText())) {
      activity.onError2("请填写问题或意见");
    } else {
      activity.uploadImages();
    }
  }
}
