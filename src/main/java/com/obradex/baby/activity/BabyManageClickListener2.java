/*
 * Debounced click relay for BabyManageActivity: DebouncingOnClickListener swallows rapid repeat
 * taps and doClick passes each remaining click's view to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyManageClickListener2 extends DebouncingOnClickListener {
  final BabyManageActivity$$ViewBinder binder;

  final BabyManageActivity activity;

  BabyManageClickListener2(BabyManageActivity$$ViewBinder paramViewBinder,
      BabyManageActivity paramBabyManageActivity) {
    this.binder = paramViewBinder;
    this.activity = paramBabyManageActivity;
  }

  /**
   * The activity's onViewClicked owns the behaviour; this class adds only the debounce.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
