/*
 * Sends clicks on a bound view to the activity's onViewClicked. ButterKnife's debouncing base
 * class ignores extra clicks until it re-enables itself.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener3 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PresonInfoClickListener3(PresonInfoActivity$$ViewBinder binder, PresonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
