/*
 * Forwards debounced clicks from a view that YimiaoActivity$$ViewBinder wires up to
 * YimiaoActivity.onViewClicked, passing along the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoClickListener2 extends DebouncingOnClickListener {
  YimiaoClickListener2(final YimiaoActivity$$ViewBinder viewBinder, final YimiaoActivity target) {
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

  final YimiaoActivity$$ViewBinder viewBinder;

  final YimiaoActivity activity;
}
