/*
 * Debounced click forwarder for ChengzhangActivity: doClick runs for clicks that survive
 * DebouncingOnClickListener's filter and hands the view to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChengzhangDeleteClickListener extends DebouncingOnClickListener {
  final ChengzhangActivity$$ViewBinder binder;

  final ChengzhangActivity activity;

  ChengzhangDeleteClickListener(ChengzhangActivity$$ViewBinder paramViewBinder,
      ChengzhangActivity paramChengzhangActivity) {
    this.binder = paramViewBinder;
    this.activity = paramChengzhangActivity;
  }

  /**
   * The activity's handler receives the clicked view unchanged and performs the action.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
