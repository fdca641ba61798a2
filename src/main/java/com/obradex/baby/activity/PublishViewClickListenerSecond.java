/*
 * Second debounced listener for PublishActivity, bound to another view; accepted clicks go to
 * onViewClicked(view), and taps that arrive too quickly are dropped.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishViewClickListenerSecond extends DebouncingOnClickListener {
  final PublishActivity$$ViewBinder viewBinder;

  final PublishActivity activity;

  PublishViewClickListenerSecond(PublishActivity$$ViewBinder viewBinder, PublishActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
