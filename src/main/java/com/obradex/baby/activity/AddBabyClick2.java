/*
 * Passes a click on a bound view to AddBabyActivity.onViewClicked, which picks the action from the
 * view. Butter Knife's base class ignores repeat taps until this one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClick2 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyClick2(AddBabyActivity$$ViewBinder addBabyActivity$$ViewBinder, AddBabyActivity addBabyActivity) {
    this.binder = addBabyActivity$$ViewBinder;
    this.activity = addBabyActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
