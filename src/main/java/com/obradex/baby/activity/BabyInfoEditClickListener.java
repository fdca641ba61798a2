/*
 * Forwards debounced clicks to BabyInfoActivity.onViewClicked with the clicked view. ButterKnife's
 * base class ignores repeat clicks until it re-enables after this one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class BabyInfoEditClickListener extends DebouncingOnClickListener {
  final  BabyInfoActivity$$ViewBinder binder;
  final  BabyInfoActivity activity;

   BabyInfoEditClickListener( BabyInfoActivity$$ViewBinder binder,  BabyInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
