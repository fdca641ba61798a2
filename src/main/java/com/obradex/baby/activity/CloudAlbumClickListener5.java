/*
 * Relays clicks that pass ButterKnife's debouncing to CloudAlbumActivity.onViewClicked, handing
 * over the view that was clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudAlbumClickListener5 extends DebouncingOnClickListener {
  final CloudAlbumActivity$$ViewBinder binder;

  final CloudAlbumActivity activity;

  CloudAlbumClickListener5(CloudAlbumActivity$$ViewBinder binder, CloudAlbumActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
