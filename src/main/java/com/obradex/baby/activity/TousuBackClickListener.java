/*
 * Passes each debounced click on its bound view to TousuActivity.onViewClicked, which acts on the
 * view id, and keeps the creating binder alongside.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TousuBackClickListener extends DebouncingOnClickListener {
  final TousuActivity$$ViewBinder binder;
  final TousuActivity activity;

  TousuBackClickListener(TousuActivity$$ViewBinder binder, TousuActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
