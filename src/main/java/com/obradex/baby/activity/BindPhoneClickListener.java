/*
 * For BindPhoneActivity, the ButterKnife base class filters rapid repeat taps, and then doClick
 * passes the tapped view to the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener extends DebouncingOnClickListener {
  BindPhoneClickListener(BindPhoneActivity$$ViewBinder viewBinder, BindPhoneActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final BindPhoneActivity$$ViewBinder viewBinder;

  final BindPhoneActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
