/*
 * Takes clicks from a view that CloudAlbumActivity$$ViewBinder wired up. Once the debounce in
 * DebouncingOnClickListener lets a click through, it passes the view to
 * CloudAlbumActivity.onViewClicked, which branches on the view's id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudAlbumClickListener3 extends DebouncingOnClickListener {
  final CloudAlbumActivity$$ViewBinder binder;

  final CloudAlbumActivity activity;

  CloudAlbumClickListener3(CloudAlbumActivity$$ViewBinder binder, CloudAlbumActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
