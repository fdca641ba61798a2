/*
 * Takes clicks from a view that BabyTimeActivity$$ViewBinder wired up. Once the debounce in
 * DebouncingOnClickListener lets a click through, it passes the view to
 * BabyTimeActivity.onViewClicked, which branches on the view's id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener3 extends DebouncingOnClickListener {
  final BabyTimeActivity$$ViewBinder binder;

  final BabyTimeActivity activity;

  BabyTimeClickListener3(BabyTimeActivity$$ViewBinder binder, BabyTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
