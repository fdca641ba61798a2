/*
 * Forwards debounced clicks from a view that PresonInfoActivity$$ViewBinder wires up to
 * PresonInfoActivity.onViewClicked, passing along the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoSecondClickListener extends DebouncingOnClickListener {
  PresonInfoSecondClickListener(final PresonInfoActivity$$ViewBinder viewBinder, final PresonInfoActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  /**
   * The debouncing base class calls this only for clicks it lets through, so a quick double tap is
   * not handled twice.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

  final PresonInfoActivity$$ViewBinder viewBinder;

  final PresonInfoActivity activity;
}
