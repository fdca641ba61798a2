/*
 * Forwards clicks on a WebActivity control to onViewClicked, using DebouncingOnClickListener to
 * drop closely spaced repeat taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebClickListener3 extends DebouncingOnClickListener {
  final WebActivity$$ViewBinder binder;

  final WebActivity activity;

  WebClickListener3(WebActivity$$ViewBinder paramViewBinder, WebActivity paramWebActivity) {
    this.binder = paramViewBinder;
    this.activity = paramWebActivity;
  }

  /**
   * Only the view is passed on, unchanged.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
