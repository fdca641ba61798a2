/*
 * Forwards debounced clicks from a view that ImproveActivity$$ViewBinder wires up to
 * ImproveActivity.onViewClicked, passing along the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImproveFirstClickListener extends DebouncingOnClickListener {
  ImproveFirstClickListener(final ImproveActivity$$ViewBinder viewBinder, final ImproveActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  /**
   * Runs only for clicks that the debouncing base class lets through, so rapid repeated taps reach
   * the activity once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

  final ImproveActivity$$ViewBinder viewBinder;

  final ImproveActivity activity;
}
