/*
 * Forwards debounced clicks on its view to PresonInfoActivity.onViewClicked, where the view id
 * decides what happens.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener4 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PresonInfoClickListener4(PresonInfoActivity$$ViewBinder binder, PresonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the clicked view itself, so it can tell views apart by getId().
    activity.onViewClicked(view);
  }
}
