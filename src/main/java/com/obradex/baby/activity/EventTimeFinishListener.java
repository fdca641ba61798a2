/*
 * Non-debounced click handler that closes EventTimeActivity by calling finish on it when the
 * attached view is clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

class EventTimeFinishListener implements View.OnClickListener {
  final EventTimeActivity activity;

  EventTimeFinishListener(EventTimeActivity paramEventTimeActivity) {
    this.activity = paramEventTimeActivity;
  }

  public void onClick(View paramView) {
    this.activity.finish();
  }
}
