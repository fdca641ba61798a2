/*
 * Forwards debounced clicks to TuanActivity.onViewClicked with the view. ButterKnife's base class
 * drops repeat clicks until it re-enables after the current one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class TuanBackClickListener extends DebouncingOnClickListener {
  final  TuanActivity$$ViewBinder binder;
  final  TuanActivity activity;

   TuanBackClickListener( TuanActivity$$ViewBinder binder,  TuanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
