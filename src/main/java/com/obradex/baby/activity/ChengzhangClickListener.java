/*
 * Forwards clicks from a ChengzhangActivity control to onViewClicked, using ButterKnife's
 * DebouncingOnClickListener so closely spaced taps collapse into a single call.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChengzhangClickListener extends DebouncingOnClickListener {
  final ChengzhangActivity$$ViewBinder binder;

  final ChengzhangActivity activity;

  ChengzhangClickListener(ChengzhangActivity$$ViewBinder paramViewBinder,
      ChengzhangActivity paramChengzhangActivity) {
    this.binder = paramViewBinder;
    this.activity = paramChengzhangActivity;
  }

  /**
   * No state is kept here beyond the two references set in the constructor.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
