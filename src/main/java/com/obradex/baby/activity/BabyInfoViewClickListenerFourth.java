/*
 * Fourth debounced listener for BabyInfoActivity; each accepted click on its bound view is sent to
 * onViewClicked(view), and rapid repeat taps are filtered out first.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoViewClickListenerFourth extends DebouncingOnClickListener {
  final BabyInfoActivity$$ViewBinder viewBinder;

  final BabyInfoActivity activity;

  BabyInfoViewClickListenerFourth(BabyInfoActivity$$ViewBinder viewBinder,
      BabyInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
