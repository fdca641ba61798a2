/*
 * Forwards any click on the view it is attached to into the activity's submit method.
 */
package com.obradex.baby.activity;

import android.view.View;

class AddBabyClickListener4 implements View.OnClickListener {
  final AddBabyActivity activity;

  AddBabyClickListener4(AddBabyActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.submit();
  }
}
