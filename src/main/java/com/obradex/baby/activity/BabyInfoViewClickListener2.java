/*
 * Debounced click handler for BabyInfoActivity: Butter Knife drops repeat taps that arrive too
 * quickly, and each accepted click calls onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoViewClickListener2 extends DebouncingOnClickListener {
  final BabyInfoActivity$$ViewBinder viewBinder;

  final BabyInfoActivity activity;

  BabyInfoViewClickListener2(BabyInfoActivity$$ViewBinder viewBinder, BabyInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
