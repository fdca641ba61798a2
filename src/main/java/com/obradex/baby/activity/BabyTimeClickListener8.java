/*
 * Forwards each click to the activity's showZanPopup, passing the clicked view together with a
 * fixed second argument of 0.
 */
package com.obradex.baby.activity;

import android.view.View;

class BabyTimeClickListener8 implements View.OnClickListener {
  final BabyTimeActivity activity;

  BabyTimeClickListener8(BabyTimeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showZanPopup(view, 0);
  }
}
