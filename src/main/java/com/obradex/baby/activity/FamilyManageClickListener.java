/*
 * Forwards clicks on a FamilyManageActivity control to onViewClicked; DebouncingOnClickListener
 * invokes doClick only for taps not filtered as rapid repeats.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyManageClickListener extends DebouncingOnClickListener {
  final FamilyManageActivity$$ViewBinder binder;

  final FamilyManageActivity activity;

  FamilyManageClickListener(FamilyManageActivity$$ViewBinder paramViewBinder,
      FamilyManageActivity paramFamilyManageActivity) {
    this.binder = paramViewBinder;
    this.activity = paramFamilyManageActivity;
  }

  /**
   * Only the view reaches the activity; no state is read or changed here.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
