/*
 * Another debounced listener for AccountInfoActivity: a tap on its bound view reaches
 * onViewClicked(view) unless it arrives too soon after a click that was just accepted.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountInfoViewClickListenerSecond extends DebouncingOnClickListener {
  final AccountInfoActivity$$ViewBinder viewBinder;

  final AccountInfoActivity activity;

  AccountInfoViewClickListenerSecond(AccountInfoActivity$$ViewBinder viewBinder,
      AccountInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
