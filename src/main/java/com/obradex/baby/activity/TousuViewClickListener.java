/*
 * Debounced click handler for TousuActivity: Butter Knife ignores rapid repeat taps, and each
 * accepted click calls onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TousuViewClickListener extends DebouncingOnClickListener {
  final TousuActivity$$ViewBinder viewBinder;

  final TousuActivity activity;

  TousuViewClickListener(TousuActivity$$ViewBinder viewBinder, TousuActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
