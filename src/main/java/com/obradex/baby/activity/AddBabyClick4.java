/*
 * Hands a click on a bound view to AddBabyActivity.onViewClicked, which decides by the view
 * passed. The debouncing base class from Butter Knife suppresses repeat clicks until this one is
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClick4 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyClick4(AddBabyActivity$$ViewBinder addBabyActivity$$ViewBinder, AddBabyActivity addBabyActivity) {
    this.binder = addBabyActivity$$ViewBinder;
    this.activity = addBabyActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
