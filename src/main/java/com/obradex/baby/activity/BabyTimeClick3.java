/*
 * Sends a debounced click on a bound view to BabyTimeActivity.onViewClicked, which chooses what to
 * do from the view. The Butter Knife base class filters quick double taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClick3 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClick3(BabyTimeActivity$$ViewBinder babyTimeActivity$$ViewBinder, BabyTimeActivity babyTimeActivity) {
    this.binder = babyTimeActivity$$ViewBinder;
    this.activity = babyTimeActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
