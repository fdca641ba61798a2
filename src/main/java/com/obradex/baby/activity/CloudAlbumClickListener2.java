/*
 * Debounced click handler that passes each click to CloudAlbumActivity.onViewClicked, which
 * branches on the view; doClick does not use the binder it holds.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudAlbumClickListener2 extends DebouncingOnClickListener {
  final CloudAlbumActivity$$ViewBinder binder;
  final CloudAlbumActivity activity;

  CloudAlbumClickListener2(CloudAlbumActivity$$ViewBinder binder, CloudAlbumActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
}
