/*
 * Debounced click handler that passes each click on to the activity's onViewClicked, keeping the
 * view binder and activity it was created with in final fields.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageViewpagerClickListener2 extends DebouncingOnClickListener {
  final CloudImageViewpagerActivity$$ViewBinder binder;
  final CloudImageViewpagerActivity activity;

  CloudImageViewpagerClickListener2(CloudImageViewpagerActivity$$ViewBinder binder,
      CloudImageViewpagerActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
