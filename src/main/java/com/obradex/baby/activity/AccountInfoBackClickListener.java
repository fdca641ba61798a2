/*
 * Forwards debounced clicks to AccountInfoActivity.onViewClicked along with the clicked view.
 * ButterKnife's DebouncingOnClickListener ignores any further clicks until it re-enables itself
 * after the current one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AccountInfoBackClickListener extends DebouncingOnClickListener {
  final  AccountInfoActivity$$ViewBinder binder;
  final  AccountInfoActivity activity;

   AccountInfoBackClickListener( AccountInfoActivity$$ViewBinder binder,  AccountInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
