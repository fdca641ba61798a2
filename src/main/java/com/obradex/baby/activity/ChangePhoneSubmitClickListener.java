/*
 * Passes debounced clicks to ChangePhoneActivity.onViewClicked with the clicked view.
 * ButterKnife's DebouncingOnClickListener ignores repeat clicks until it re-enables after this
 * one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ChangePhoneSubmitClickListener extends DebouncingOnClickListener {
  final  ChangePhoneActivity$$ViewBinder binder;
  final  ChangePhoneActivity activity;

   ChangePhoneSubmitClickListener( ChangePhoneActivity$$ViewBinder binder,  ChangePhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
