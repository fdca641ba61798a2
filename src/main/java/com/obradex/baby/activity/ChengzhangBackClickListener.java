/*
 * ChengzhangActivity click relay built on DebouncingOnClickListener: rapid repeat taps are
 * filtered out and each accepted click goes to the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChengzhangBackClickListener extends DebouncingOnClickListener {
  final ChengzhangActivity$$ViewBinder binder;

  final ChengzhangActivity activity;

  ChengzhangBackClickListener(ChengzhangActivity$$ViewBinder paramViewBinder,
      ChengzhangActivity paramChengzhangActivity) {
    this.binder = paramViewBinder;
    this.activity = paramChengzhangActivity;
  }

  /**
   * Only the view is passed on; the activity determines what this control does.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
