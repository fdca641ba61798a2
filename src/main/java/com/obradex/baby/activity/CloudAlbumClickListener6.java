/*
 * Forwards each click from the bound view to CloudAlbumActivity.onViewClicked, so one handler in
 * the activity serves this view. The ButterKnife base class debounces the clicks before doClick
 * runs.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudAlbumClickListener6 extends DebouncingOnClickListener {
  final CloudAlbumActivity$$ViewBinder binder;

  final CloudAlbumActivity activity;

  CloudAlbumClickListener6(CloudAlbumActivity$$ViewBinder binder, CloudAlbumActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity tells clicks apart by view.getId(), so the same listener type can be attached
    // to several views.
    activity.onViewClicked(view);
  }
}
