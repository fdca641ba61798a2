/*
 * Passes each debounced click on its bound view to BabyInfoActivity.onViewClicked, which picks the
 * action from the view id, and keeps the creating binder alongside.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoBackClickListener extends DebouncingOnClickListener {
  final BabyInfoActivity$$ViewBinder binder;
  final BabyInfoActivity activity;

  BabyInfoBackClickListener(BabyInfoActivity$$ViewBinder binder, BabyInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
