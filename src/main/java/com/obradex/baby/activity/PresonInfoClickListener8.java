/*
 * Butterknife debouncing click listener that forwards each accepted click to
 * PresonInfoActivity.onViewClicked, passing along the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener8 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PresonInfoClickListener8(PresonInfoActivity$$ViewBinder binder,
      PresonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
