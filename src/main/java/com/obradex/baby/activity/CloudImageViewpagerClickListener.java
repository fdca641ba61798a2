/*
 * Butterknife click listener that forwards each click it accepts to
 * CloudImageViewpagerActivity.onViewClicked with the clicked view; the debouncing base class drops
 * clicks that follow each other too quickly.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageViewpagerClickListener extends DebouncingOnClickListener {
  final CloudImageViewpagerActivity$$ViewBinder binder;

  final CloudImageViewpagerActivity activity;

  CloudImageViewpagerClickListener(CloudImageViewpagerActivity$$ViewBinder binder,
      CloudImageViewpagerActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
