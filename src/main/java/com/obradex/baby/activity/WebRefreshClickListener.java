/*
 * Debounced click forwarder for WebActivity: taps surviving DebouncingOnClickListener's repeat
 * filter reach onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebRefreshClickListener extends DebouncingOnClickListener {
  final WebActivity$$ViewBinder binder;

  final WebActivity activity;

  WebRefreshClickListener(WebActivity$$ViewBinder paramViewBinder, WebActivity paramWebActivity) {
    this.binder = paramViewBinder;
    this.activity = paramWebActivity;
  }

  /**
   * Nothing is decided here; the activity handles the click.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
