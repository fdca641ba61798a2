/*
 * Passes every click on to the activity's onViewClicked with the clicked view. ButterKnife's
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageViewpagerClickListener3 extends DebouncingOnClickListener {
  final CloudImageViewpagerActivity$$ViewBinder binder;
  final CloudImageViewpagerActivity activity;

  CloudImageViewpagerClickListener3(CloudImageViewpagerActivity$$ViewBinder binder, CloudImageViewpagerActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
