/*
 * Closes the full-screen activity on any click of the view it is attached to.
 */
package com.obradex.baby.activity;

import android.view.View;

class FullScreenCloseListener implements View.OnClickListener {
  final FullScreenActivity activity;

  FullScreenCloseListener(FullScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
