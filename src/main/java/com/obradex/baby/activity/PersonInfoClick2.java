/*
 * Passes a click on a bound view to PresonInfoActivity.onViewClicked, which picks the action from
 * the view. Butter Knife's base class ignores repeat taps until this one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClick2 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PersonInfoClick2(PresonInfoActivity$$ViewBinder resonInfoActivity$$ViewBinder, PresonInfoActivity presonInfoActivity) {
    this.binder = resonInfoActivity$$ViewBinder;
    this.activity = presonInfoActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
