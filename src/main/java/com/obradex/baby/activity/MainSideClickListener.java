/*
 * MainActivity click forwarder built on DebouncingOnClickListener: closely spaced repeat taps are
 * dropped, accepted ones reach onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainSideClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainSideClickListener(MainActivity$$ViewBinder paramViewBinder,
      MainActivity paramMainActivity) {
    this.binder = paramViewBinder;
    this.activity = paramMainActivity;
  }

  /**
   * Forwards the view unchanged to the activity's click handler.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
