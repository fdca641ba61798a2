package com.obradex.baby.activity;

import android.view.View;

 /**
  * A plain click listener with no debouncing that calls NickNameActivity.submitName on each tap.
  */
 class NickNameSaveClickListener implements View.OnClickListener {
  final  NickNameActivity activity;

   NickNameSaveClickListener( NickNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
            activity.submitName();
  }
}
