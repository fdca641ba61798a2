/*
 * Forwards clicks from a bound feedback-screen view to the activity's onViewClicked, with the
 * debouncing base class dropping repeated rapid clicks.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackClickListener2 extends DebouncingOnClickListener {
  final FeedbackActivity$$ViewBinder binder;

  final FeedbackActivity activity;

  FeedbackClickListener2(FeedbackActivity$$ViewBinder binder, FeedbackActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
