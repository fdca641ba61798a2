/*
 * Hands debounced clicks to AddBabyActivity.onViewClicked together with the clicked view.
 * ButterKnife's DebouncingOnClickListener discards repeat clicks until it re-enables after the
 * current one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AddBabyBackClickListener extends DebouncingOnClickListener {
  final  AddBabyActivity$$ViewBinder binder;
  final  AddBabyActivity activity;

   AddBabyBackClickListener( AddBabyActivity$$ViewBinder binder,  AddBabyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     this.activity.onViewClicked(view);
  }
}
