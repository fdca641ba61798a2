/*
 * Debounced click relay for MainActivity: DebouncingOnClickListener filters quick repeat taps and
 * doClick forwards the remaining clicks to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainBottomClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainBottomClickListener(MainActivity$$ViewBinder paramViewBinder,
      MainActivity paramMainActivity) {
    this.binder = paramViewBinder;
    this.activity = paramMainActivity;
  }

  /**
   * The activity receives the view unchanged and decides what to do.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
