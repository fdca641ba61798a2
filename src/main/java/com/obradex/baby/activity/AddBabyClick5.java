/*
 * Routes a click on a bound view to AddBabyActivity.onViewClicked, which branches on the view.
 * Butter Knife's DebouncingOnClickListener ignores extra clicks until the current one has been
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClick5 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyClick5(AddBabyActivity$$ViewBinder addBabyActivity$$ViewBinder, AddBabyActivity addBabyActivity) {
    this.binder = addBabyActivity$$ViewBinder;
    this.activity = addBabyActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
