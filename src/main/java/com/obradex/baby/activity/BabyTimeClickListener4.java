/*
 * Passes the clicked view to the activity's onViewClicked. The debouncing base class drops
 * repeated clicks that arrive before it re-enables itself.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener4 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClickListener4(BabyTimeActivity$$ViewBinder binder, BabyTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
