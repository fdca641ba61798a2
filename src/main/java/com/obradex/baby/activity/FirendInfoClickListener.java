/*
 * Butterknife debouncing click listener that forwards each accepted click to
 * FirendInfoActivity.onViewClicked, passing the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirendInfoClickListener extends DebouncingOnClickListener {
  final FirendInfoActivity$$ViewBinder binder;

  final FirendInfoActivity activity;

  FirendInfoClickListener(FirendInfoActivity$$ViewBinder binder,
      FirendInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
