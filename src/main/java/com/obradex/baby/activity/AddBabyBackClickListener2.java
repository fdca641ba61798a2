/*
 * Routes a click on an AddBabyActivity control to the activity's onViewClicked, with ButterKnife's
 * DebouncingOnClickListener dropping repeat clicks that arrive too quickly.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyBackClickListener2 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyBackClickListener2(AddBabyActivity$$ViewBinder paramViewBinder,
      AddBabyActivity paramAddBabyActivity) {
    this.binder = paramViewBinder;
    this.activity = paramAddBabyActivity;
  }

  /**
   * The view is handed on unchanged, so the activity decides what this click means.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
