/*
 * Hands a click on a bound view to PresonInfoActivity.onViewClicked, which decides by the view
 * passed. The debouncing base class from Butter Knife suppresses repeat clicks until this one is
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClick4 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PersonInfoClick4(PresonInfoActivity$$ViewBinder resonInfoActivity$$ViewBinder, PresonInfoActivity presonInfoActivity) {
    this.binder = resonInfoActivity$$ViewBinder;
    this.activity = presonInfoActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
