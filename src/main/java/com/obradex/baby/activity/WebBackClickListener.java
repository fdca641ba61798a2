/*
 * WebActivity click relay: DebouncingOnClickListener filters quick repeat taps and doClick hands
 * each accepted click's view to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebBackClickListener extends DebouncingOnClickListener {
  final WebActivity$$ViewBinder binder;

  final WebActivity activity;

  WebBackClickListener(WebActivity$$ViewBinder paramViewBinder, WebActivity paramWebActivity) {
    this.binder = paramViewBinder;
    this.activity = paramWebActivity;
  }

  /**
   * The activity decides what this control does.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
