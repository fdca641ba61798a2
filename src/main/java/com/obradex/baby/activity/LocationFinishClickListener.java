package com.obradex.baby.activity;

import android.view.View;

 /**
  * Closes LocationActivity without setting a result of its own.
  */
 class LocationFinishClickListener implements View.OnClickListener {
  final  LocationActivity activity;

   LocationFinishClickListener( LocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
          activity.finish();
  }
}
