/*
 * Passes a click on a bound view to BabyTimeActivity.onViewClicked, which picks the action from
 * the view. Butter Knife's base class ignores repeat taps until this one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClick2 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClick2(BabyTimeActivity$$ViewBinder babyTimeActivity$$ViewBinder, BabyTimeActivity babyTimeActivity) {
    this.binder = babyTimeActivity$$ViewBinder;
    this.activity = babyTimeActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
