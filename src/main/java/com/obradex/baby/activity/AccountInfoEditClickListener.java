/*
 * Passes each debounced click to AccountInfoActivity.onViewClicked with the view that was tapped.
 * The ButterKnife base class drops clicks that come in before it re-enables after the previous
 * click.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AccountInfoEditClickListener extends DebouncingOnClickListener {
  final  AccountInfoActivity$$ViewBinder binder;
  final  AccountInfoActivity activity;

   AccountInfoEditClickListener( AccountInfoActivity$$ViewBinder binder,  AccountInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
