/*
 * Third debounced listener for AccountInfoActivity, for yet another bound view; the clicked view
 * is passed to onViewClicked so a single handler can tell the views apart.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountInfoViewClickListenerThird extends DebouncingOnClickListener {
  final AccountInfoActivity$$ViewBinder viewBinder;

  final AccountInfoActivity activity;

  AccountInfoViewClickListenerThird(AccountInfoActivity$$ViewBinder viewBinder,
      AccountInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
