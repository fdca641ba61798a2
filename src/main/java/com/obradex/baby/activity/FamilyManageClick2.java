/*
 * Passes a click on a bound view to FamilyManageActivity.onViewClicked, which picks the action
 * from the view. Butter Knife's base class ignores repeat taps until this one has been handled, so
 * one tap gives one action.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyManageClick2 extends DebouncingOnClickListener {
  final FamilyManageActivity$$ViewBinder binder;

  final FamilyManageActivity activity;

  FamilyManageClick2(FamilyManageActivity$$ViewBinder familyManageActivity$$ViewBinder, FamilyManageActivity familyManageActivity) {
    this.binder = familyManageActivity$$ViewBinder;
    this.activity = familyManageActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
