/*
 * Passes each debounced click on its bound view to BindPhoneActivity.onViewClicked, which picks
 * the action from the view id, and keeps the creating binder alongside.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener2 extends DebouncingOnClickListener {
  final BindPhoneActivity$$ViewBinder binder;
  final BindPhoneActivity activity;

  BindPhoneClickListener2(BindPhoneActivity$$ViewBinder binder, BindPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
