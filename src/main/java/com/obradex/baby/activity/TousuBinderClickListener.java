/*
 * Forwards each debounced click on a view bound by TousuActivity$$ViewBinder to
 * TousuActivity.onViewClicked with the view, so the activity can switch on its id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TousuBinderClickListener extends DebouncingOnClickListener {
  TousuBinderClickListener(TousuActivity$$ViewBinder viewBinder, TousuActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final TousuActivity$$ViewBinder viewBinder;

  final TousuActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
