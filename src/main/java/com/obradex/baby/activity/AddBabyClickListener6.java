/*
 * ButterKnife click glue for AddBabyActivity: DebouncingOnClickListener filters rapid repeat taps,
 * and each accepted click is forwarded to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClickListener6 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyClickListener6(AddBabyActivity$$ViewBinder paramViewBinder,
      AddBabyActivity paramAddBabyActivity) {
    this.binder = paramViewBinder;
    this.activity = paramAddBabyActivity;
  }

  /**
   * Same handler as the other AddBaby listeners here; the clicked view is the only input passed
   * on.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
