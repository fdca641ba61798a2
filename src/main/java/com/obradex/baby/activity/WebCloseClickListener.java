/*
 * Connects a WebActivity control to the activity's onViewClicked through ButterKnife's
 * DebouncingOnClickListener, collapsing rapid taps into one call.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebCloseClickListener extends DebouncingOnClickListener {
  final WebActivity$$ViewBinder binder;

  final WebActivity activity;

  WebCloseClickListener(WebActivity$$ViewBinder paramViewBinder, WebActivity paramWebActivity) {
    this.binder = paramViewBinder;
    this.activity = paramWebActivity;
  }

  /**
   * The activity's handler receives the clicked view.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
