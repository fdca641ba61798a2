/*
 * Forwards debounced clicks from a view that SettingActivity$$ViewBinder wires up to
 * SettingActivity.onViewClicked, passing along the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingSecondClickListener extends DebouncingOnClickListener {
  SettingSecondClickListener(final SettingActivity$$ViewBinder viewBinder, final SettingActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  /**
   * The base class drops rapid repeat taps, so the activity is not asked to act twice for one
   * double tap.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

  final SettingActivity$$ViewBinder viewBinder;

  final SettingActivity activity;
}
