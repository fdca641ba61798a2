/*
 * Sends each debounced click to BabyInfoActivity.onViewClicked along with its view. ButterKnife's
 * DebouncingOnClickListener swallows repeat taps until it re-enables after the current click.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class BabyInfoBackClickListener2 extends DebouncingOnClickListener {
  final  BabyInfoActivity$$ViewBinder binder;
  final  BabyInfoActivity activity;

   BabyInfoBackClickListener2( BabyInfoActivity$$ViewBinder binder,  BabyInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
