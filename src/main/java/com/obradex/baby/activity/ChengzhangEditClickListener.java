/*
 * Connects a ChengzhangActivity control to onViewClicked through DebouncingOnClickListener, which
 * suppresses duplicate taps arriving in quick succession.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChengzhangEditClickListener extends DebouncingOnClickListener {
  final ChengzhangActivity$$ViewBinder binder;

  final ChengzhangActivity activity;

  ChengzhangEditClickListener(ChengzhangActivity$$ViewBinder paramViewBinder,
      ChengzhangActivity paramChengzhangActivity) {
    this.binder = paramViewBinder;
    this.activity = paramChengzhangActivity;
  }

  /**
   * Relays the tapped view only; any behaviour lives in the activity's onViewClicked.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
