/*
 * Connects a MainActivity control to onViewClicked through ButterKnife's
 * DebouncingOnClickListener, so a rapid double tap produces one call.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainHomeClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainHomeClickListener(MainActivity$$ViewBinder paramViewBinder,
      MainActivity paramMainActivity) {
    this.binder = paramViewBinder;
    this.activity = paramMainActivity;
  }

  /**
   * Passes the tapped view straight to the activity's handler.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
