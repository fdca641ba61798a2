/*
 * Forwards debounced clicks to BabyInfoActivity.onViewClicked with the clicked view. The
 * ButterKnife debouncing base ignores further clicks until it re-enables itself after handling
 * this one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class BabyInfoAvatarClickListener extends DebouncingOnClickListener {
  final  BabyInfoActivity$$ViewBinder binder;
  final  BabyInfoActivity activity;

   BabyInfoAvatarClickListener( BabyInfoActivity$$ViewBinder binder,  BabyInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
