package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click to the activity's onViewClicked with the clicked view. ButterKnife's
 * debouncing base class filters rapid repeat clicks before doClick is called.
 */
class InputCodeClickListener extends DebouncingOnClickListener {
  final InputCodeActivity$$ViewBinder binder;
  final InputCodeActivity activity;

  InputCodeClickListener(InputCodeActivity$$ViewBinder binder, InputCodeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
