/*
 * Debounced ButterKnife click listener that forwards each click it accepts to
 * AddBabyActivity.onViewClicked; the base class filters out rapid repeat taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClickListener2 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;
  final AddBabyActivity activity;

  AddBabyClickListener2(AddBabyActivity$$ViewBinder binder, AddBabyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
