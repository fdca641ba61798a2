/*
 * Opens MainActivity from the guide screen on click; the guide activity itself is not finished
 * here.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

class GuideToMainListener implements View.OnClickListener {
  final GuideActivity activity;

  GuideToMainListener(GuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }
}
