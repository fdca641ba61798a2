/*
 * Forwards debounced clicks to ChangePhoneActivity.onViewClicked along with the view. The
 * ButterKnife debouncing base drops further clicks until it re-enables after the current one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ChangePhoneBackClickListener extends DebouncingOnClickListener {
  final  ChangePhoneActivity$$ViewBinder binder;
  final  ChangePhoneActivity activity;

   ChangePhoneBackClickListener( ChangePhoneActivity$$ViewBinder binder,  ChangePhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
