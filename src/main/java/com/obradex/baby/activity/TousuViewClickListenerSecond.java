/*
 * Second debounced listener for TousuActivity, bound to another view; accepted clicks reach
 * onViewClicked(view), and taps that arrive too fast are dropped.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TousuViewClickListenerSecond extends DebouncingOnClickListener {
  final TousuActivity$$ViewBinder viewBinder;

  final TousuActivity activity;

  TousuViewClickListenerSecond(TousuActivity$$ViewBinder viewBinder, TousuActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
