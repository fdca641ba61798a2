/*
 * Debounced click handler that hands every click to the friend-info activity's onViewClicked,
 * holding the binder and activity given at construction.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirendInfoClickListener2 extends DebouncingOnClickListener {
  final FirendInfoActivity$$ViewBinder binder;
  final FirendInfoActivity activity;

  FirendInfoClickListener2(FirendInfoActivity$$ViewBinder binder, FirendInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
