/*
 * Third debounced listener for ChangeLanguageActivity; each accepted click passes its view to
 * onViewClicked, so one handler can serve several views after debouncing.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeLanguageViewClickListenerThird extends DebouncingOnClickListener {
  final ChangeLanguageActivity$$ViewBinder viewBinder;

  final ChangeLanguageActivity activity;

  ChangeLanguageViewClickListenerThird(ChangeLanguageActivity$$ViewBinder viewBinder,
      ChangeLanguageActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
