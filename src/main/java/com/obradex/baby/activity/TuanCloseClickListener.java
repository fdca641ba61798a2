/*
 * Passes debounced clicks to TuanActivity.onViewClicked along with the clicked view. The
 * debouncing base ignores further clicks until it re-enables.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class TuanCloseClickListener extends DebouncingOnClickListener {
  final  TuanActivity$$ViewBinder binder;
  final  TuanActivity activity;

   TuanCloseClickListener( TuanActivity$$ViewBinder binder,  TuanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
