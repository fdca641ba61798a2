/*
 * Relays debounced clicks from a view bound by BigVideoPlayActivity$$ViewBinder to
 * BigVideoPlayActivity.onViewClicked with the clicked view, so one handler can serve several views
 * by id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BigVideoPlayClickListener2 extends DebouncingOnClickListener {
  BigVideoPlayClickListener2(BigVideoPlayActivity$$ViewBinder viewBinder, BigVideoPlayActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final BigVideoPlayActivity$$ViewBinder viewBinder;

  final BigVideoPlayActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
