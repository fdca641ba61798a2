/*
 * Debounced click handler: Butter Knife's DebouncingOnClickListener ignores rapid repeat taps, and
 * each accepted click on the bound view goes to AboutActivity.onViewClicked with that view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutViewClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder viewBinder;

  final AboutActivity activity;

  AboutViewClickListener(AboutActivity$$ViewBinder viewBinder, AboutActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
