/*
 * Forwards clicks on a MainActivity control to onViewClicked, with DebouncingOnClickListener
 * suppressing taps that follow too closely on a handled one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener2 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainClickListener2(MainActivity$$ViewBinder paramViewBinder,
      MainActivity paramMainActivity) {
    this.binder = paramViewBinder;
    this.activity = paramMainActivity;
  }

  /**
   * Only the view is handed on; all behaviour lives in the activity.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
