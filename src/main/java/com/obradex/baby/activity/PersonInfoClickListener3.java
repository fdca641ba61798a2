/*
 * Debounced click relay for PresonInfoActivity: DebouncingOnClickListener filters rapid repeat
 * taps and doClick passes each accepted click's view to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClickListener3 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PersonInfoClickListener3(PresonInfoActivity$$ViewBinder paramViewBinder,
      PresonInfoActivity paramPresonInfoActivity) {
    this.binder = paramViewBinder;
    this.activity = paramPresonInfoActivity;
  }

  /**
   * The activity decides the action; this class only forwards the view.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
