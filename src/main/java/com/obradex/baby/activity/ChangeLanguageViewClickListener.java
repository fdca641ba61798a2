/*
 * Debounced click handler for ChangeLanguageActivity: Butter Knife ignores repeat taps that arrive
 * too quickly, and each accepted click calls onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeLanguageViewClickListener extends DebouncingOnClickListener {
  final ChangeLanguageActivity$$ViewBinder viewBinder;

  final ChangeLanguageActivity activity;

  ChangeLanguageViewClickListener(ChangeLanguageActivity$$ViewBinder viewBinder,
      ChangeLanguageActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
