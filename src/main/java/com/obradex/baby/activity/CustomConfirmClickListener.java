/*
 * Confirm handler for CustomActivity that returns the current etContent text under "name" with
 * result code 0 (the value of RESULT_CANCELED) and then finishes.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

class CustomConfirmClickListener implements View.OnClickListener {
  CustomConfirmClickListener(CustomActivity activity) {
    this.activity = activity;
  }

  final CustomActivity activity;

  @Override
  public void onClick(View view) {
    Intent intent = new Intent();
    intent.putExtra("name", activity.etContent.getText().toString());
    activity.setResult(0,intent);
    activity.finish();
  }
}
