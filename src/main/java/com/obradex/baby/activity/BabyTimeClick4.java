/*
 * Hands a click on a bound view to BabyTimeActivity.onViewClicked, which decides by the view
 * passed. The debouncing base class from Butter Knife suppresses repeat clicks until this one is
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClick4 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClick4(BabyTimeActivity$$ViewBinder babyTimeActivity$$ViewBinder, BabyTimeActivity babyTimeActivity) {
    this.binder = babyTimeActivity$$ViewBinder;
    this.activity = babyTimeActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
