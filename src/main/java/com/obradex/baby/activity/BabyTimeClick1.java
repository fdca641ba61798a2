/*
 * Forwards a click on a bound view to BabyTimeActivity.onViewClicked, which branches on the view.
 * Butter Knife's debouncing base class drops further clicks until the current one has been
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClick1 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClick1(BabyTimeActivity$$ViewBinder babyTimeActivity$$ViewBinder, BabyTimeActivity babyTimeActivity) {
    this.binder = babyTimeActivity$$ViewBinder;
    this.activity = babyTimeActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
