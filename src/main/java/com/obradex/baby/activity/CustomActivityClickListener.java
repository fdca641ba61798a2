/*
 * Forwards debounced clicks to CustomActivity.onViewClicked, which takes no argument, so the
 * handler gets no view and cannot branch on which one was tapped.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomActivityClickListener extends DebouncingOnClickListener {
  CustomActivityClickListener(CustomActivity$$ViewBinder viewBinder, CustomActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final CustomActivity$$ViewBinder viewBinder;

  final CustomActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
