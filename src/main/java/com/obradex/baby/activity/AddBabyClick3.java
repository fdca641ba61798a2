/*
 * Sends a debounced click on a bound view to AddBabyActivity.onViewClicked, which chooses what to
 * do from the view. The Butter Knife base class filters quick double taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClick3 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyClick3(AddBabyActivity$$ViewBinder addBabyActivity$$ViewBinder, AddBabyActivity addBabyActivity) {
    this.binder = addBabyActivity$$ViewBinder;
    this.activity = addBabyActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
