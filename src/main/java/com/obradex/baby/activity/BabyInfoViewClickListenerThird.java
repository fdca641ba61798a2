/*
 * Third debounced listener for BabyInfoActivity; it sends each accepted click to
 * onViewClicked(view), so one handler serves every bound view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoViewClickListenerThird extends DebouncingOnClickListener {
  final BabyInfoActivity$$ViewBinder viewBinder;

  final BabyInfoActivity activity;

  BabyInfoViewClickListenerThird(BabyInfoActivity$$ViewBinder viewBinder,
      BabyInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
