/*
 * Relays CheckingActivity clicks to onViewClicked; DebouncingOnClickListener filters out rapid
 * repeat taps before doClick is reached.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckingClickListener5 extends DebouncingOnClickListener {
  final CheckingActivity$$ViewBinder binder;

  final CheckingActivity activity;

  CheckingClickListener5(CheckingActivity$$ViewBinder paramViewBinder,
      CheckingActivity paramCheckingActivity) {
    this.binder = paramViewBinder;
    this.activity = paramCheckingActivity;
  }

  /**
   * The clicked view is forwarded unchanged for the activity to act on.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
