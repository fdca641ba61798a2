/*
 * Sends debounced clicks to TuanActivity.onViewClicked together with the tapped view.
 * ButterKnife's base class swallows repeat clicks until it re-enables after this one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class TuanSubmitClickListener extends DebouncingOnClickListener {
  final  TuanActivity$$ViewBinder binder;
  final  TuanActivity activity;

   TuanSubmitClickListener( TuanActivity$$ViewBinder binder,  TuanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
