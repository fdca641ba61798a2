/*
 * Relays MainActivity clicks that pass DebouncingOnClickListener's repeat-tap filter to the
 * activity's onViewClicked, keeping no logic of its own.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainPlusClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainPlusClickListener(MainActivity$$ViewBinder paramViewBinder,
      MainActivity paramMainActivity) {
    this.binder = paramViewBinder;
    this.activity = paramMainActivity;
  }

  /**
   * The view is the only data passed; the activity chooses the action.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
