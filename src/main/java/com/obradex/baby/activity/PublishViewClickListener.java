/*
 * Debounced click handler for PublishActivity: Butter Knife ignores rapid repeat taps, and each
 * accepted click calls onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishViewClickListener extends DebouncingOnClickListener {
  final PublishActivity$$ViewBinder viewBinder;

  final PublishActivity activity;

  PublishViewClickListener(PublishActivity$$ViewBinder viewBinder, PublishActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
