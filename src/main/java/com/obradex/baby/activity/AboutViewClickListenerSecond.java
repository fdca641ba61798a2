/*
 * Second debounced listener for AboutActivity, bound to another view: repeat taps that arrive too
 * fast are ignored, and each accepted click reaches onViewClicked(view).
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutViewClickListenerSecond extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder viewBinder;

  final AboutActivity activity;

  AboutViewClickListenerSecond(AboutActivity$$ViewBinder viewBinder, AboutActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
