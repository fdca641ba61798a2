/*
 * Debounced ButterKnife click listener that hands each click it lets through to
 * BabyTimeActivity.onViewClicked; the binder reference is stored but not read here.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener2 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;
  final BabyTimeActivity activity;

  BabyTimeClickListener2(BabyTimeActivity$$ViewBinder binder, BabyTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
