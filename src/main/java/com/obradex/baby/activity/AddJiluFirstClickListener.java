/*
 * Forwards clicks from a view that AddJiluActivity$$ViewBinder wires up to
 * AddJiluActivity.onViewClicked, passing along the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddJiluFirstClickListener extends DebouncingOnClickListener {
  AddJiluFirstClickListener(final AddJiluActivity$$ViewBinder viewBinder, final AddJiluActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  /**
   * ButterKnife's DebouncingOnClickListener calls doClick only for clicks it lets through, so
   * rapid repeated taps do not reach the activity.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

  final AddJiluActivity$$ViewBinder viewBinder;

  final AddJiluActivity activity;
}
