/*
 * Forwards each debounced click on a view bound by BabyInfoActivity$$ViewBinder to
 * BabyInfoActivity.onViewClicked, passing the view along so the activity can branch on its id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoBinderClickListener extends DebouncingOnClickListener {
  BabyInfoBinderClickListener(BabyInfoActivity$$ViewBinder viewBinder, BabyInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final BabyInfoActivity$$ViewBinder viewBinder;

  final BabyInfoActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
