/*
 * Relays debounced clicks on a ChengzhangActivity control to onViewClicked;
 * DebouncingOnClickListener calls doClick only when it is not suppressing a rapid repeat.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChengzhangSaveClickListener extends DebouncingOnClickListener {
  final ChengzhangActivity$$ViewBinder binder;

  final ChengzhangActivity activity;

  ChengzhangSaveClickListener(ChengzhangActivity$$ViewBinder paramViewBinder,
      ChengzhangActivity paramChengzhangActivity) {
    this.binder = paramViewBinder;
    this.activity = paramChengzhangActivity;
  }

  /**
   * The activity receives the view and decides the response; nothing else happens here.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
