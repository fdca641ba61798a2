/*
 * Passes each debounced click to PresonInfoActivity.onViewClicked, which branches on the clicked
 * view; the binder field is kept but plays no part.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener2 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;
  final PresonInfoActivity activity;

  PresonInfoClickListener2(PresonInfoActivity$$ViewBinder binder, PresonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
}
