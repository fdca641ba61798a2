/*
 * Connects a FamilyManageActivity control to the activity's onViewClicked through
 * DebouncingOnClickListener, collapsing closely spaced taps into one call.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyManageDeleteClickListener extends DebouncingOnClickListener {
  final FamilyManageActivity$$ViewBinder binder;

  final FamilyManageActivity activity;

  FamilyManageDeleteClickListener(FamilyManageActivity$$ViewBinder paramViewBinder,
      FamilyManageActivity paramFamilyManageActivity) {
    this.binder = paramViewBinder;
    this.activity = paramFamilyManageActivity;
  }

  /**
   * This relay keeps no logic of its own; onViewClicked receives the tapped view.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
