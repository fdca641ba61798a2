/*
 * Plain, non-debounced click handler that closes BabyNewChangeActivity by calling finish on it
 * whenever the attached view is clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

class BabyNewChangeFinishListener implements View.OnClickListener {
  final BabyNewChangeActivity activity;

  BabyNewChangeFinishListener(BabyNewChangeActivity paramBabyNewChangeActivity) {
    this.activity = paramBabyNewChangeActivity;
  }

  public void onClick(View paramView) {
    this.activity.finish();
  }
}
