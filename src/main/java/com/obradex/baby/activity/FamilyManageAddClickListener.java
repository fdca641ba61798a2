/*
 * Debounced click relay for FamilyManageActivity, built on ButterKnife's DebouncingOnClickListener
 * so quick repeat taps are dropped before reaching the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyManageAddClickListener extends DebouncingOnClickListener {
  final FamilyManageActivity$$ViewBinder binder;

  final FamilyManageActivity activity;

  FamilyManageAddClickListener(FamilyManageActivity$$ViewBinder paramViewBinder,
      FamilyManageActivity paramFamilyManageActivity) {
    this.binder = paramViewBinder;
    this.activity = paramFamilyManageActivity;
  }

  /**
   * The clicked view is passed on unchanged; the activity chooses the action.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
