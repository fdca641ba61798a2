/*
 * Sends a debounced click on a bound view to PresonInfoActivity.onViewClicked, which chooses what
 * to do from the view. The Butter Knife base class filters quick double taps, one action per tap.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClick3 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PersonInfoClick3(PresonInfoActivity$$ViewBinder resonInfoActivity$$ViewBinder, PresonInfoActivity presonInfoActivity) {
    this.binder = resonInfoActivity$$ViewBinder;
    this.activity = presonInfoActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
