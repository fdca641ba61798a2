/*
 * Debounced listener for another view on the image viewer. Clicks that pass the debounce reach
 * CloudImageViewpagerActivity.onViewClicked, so that method's switch on view id must also cover
 * the view this listener is attached to.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageViewpagerTapListener extends DebouncingOnClickListener {
  final CloudImageViewpagerActivity$$ViewBinder binder;
  final CloudImageViewpagerActivity target;

  CloudImageViewpagerTapListener(CloudImageViewpagerActivity$$ViewBinder cloudImageViewpagerActivity$$ViewBinder, CloudImageViewpagerActivity cloudImageViewpagerActivity) {
    super();
    binder = cloudImageViewpagerActivity$$ViewBinder;
    target = cloudImageViewpagerActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
