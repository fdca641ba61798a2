/*
 * EventTimeActivity click relay: DebouncingOnClickListener filters rapid repeat taps, and doClick
 * passes each accepted click's view to the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventTimeClickListener5 extends DebouncingOnClickListener {
  final EventTimeActivity$$ViewBinder binder;

  final EventTimeActivity activity;

  EventTimeClickListener5(EventTimeActivity$$ViewBinder paramViewBinder,
      EventTimeActivity paramEventTimeActivity) {
    this.binder = paramViewBinder;
    this.activity = paramEventTimeActivity;
  }

  /**
   * All handling is delegated; this method adds nothing beyond forwarding the view.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
