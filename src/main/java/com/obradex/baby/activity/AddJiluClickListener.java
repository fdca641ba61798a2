/*
 * Click handler that reads the three text fields and the time label from AddJiluActivity and
 * passes them, with babyId, to the activity's presenter, choosing the presenter call by the
 * activity's mode.
 */
package com.obradex.baby.activity;

import android.view.View;

class AddJiluClickListener implements View.OnClickListener {
  final AddJiluActivity activity;

  AddJiluClickListener(AddJiluActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Mode 0 calls loadProfile with babyId only; any other mode calls updateProfile and also
    // passes postsId, so that id must already be set.
    if (activity.mode == 0) {
      activity.presenter.loadProfile(activity.babyId, activity.etShengao.getText().toString(), activity.etTizhong.getText().toString(), activity.etTouwei.getText().toString(), activity.tvTime.getText().toString());
    } else {
      activity.presenter.updateProfile(activity.babyId, activity.postsId, activity.etShengao.getText().toString(), activity.etTizhong.getText().toString(), activity.etTouwei.getText().toString(), activity.tvTime.getText().toString());
    }
  }
}
