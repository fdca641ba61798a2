/*
 * Debounced click listener for PresonInfoActivity: DebouncingOnClickListener drops rapid repeat
 * clicks, and each remaining one goes to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;
  final PresonInfoActivity activity;

  PresonInfoClickListener(PresonInfoActivity$$ViewBinder binder, PresonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
