/*
 * Forwards a click on a bound view to FamilyManageActivity.onViewClicked, which branches on the
 * view. Butter Knife's debouncing base class drops further clicks until the current one has been
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyManageClick1 extends DebouncingOnClickListener {
  final FamilyManageActivity$$ViewBinder binder;

  final FamilyManageActivity activity;

  FamilyManageClick1(FamilyManageActivity$$ViewBinder familyManageActivity$$ViewBinder, FamilyManageActivity familyManageActivity) {
    this.binder = familyManageActivity$$ViewBinder;
    this.activity = familyManageActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
