/*
 * Fourth debounced listener for ChangeLanguageActivity; a tap on its bound view reaches
 * onViewClicked(view) unless it comes too soon after a click that was just accepted.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeLanguageViewClickListenerFourth extends DebouncingOnClickListener {
  final ChangeLanguageActivity$$ViewBinder viewBinder;

  final ChangeLanguageActivity activity;

  ChangeLanguageViewClickListenerFourth(ChangeLanguageActivity$$ViewBinder viewBinder,
      ChangeLanguageActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
