/*
 * Forwards each debounced click on views bound by BabyTimeActivity's view binder to the activity's
 * onViewClicked, passing the clicked view along.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener5 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClickListener5(BabyTimeActivity$$ViewBinder binder, BabyTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
