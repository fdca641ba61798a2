/*
 * Passes the clicked view to the activity's onViewClicked. ButterKnife's debouncing base class
 * ignores further clicks until it has re-enabled itself.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudAlbumClickListener4 extends DebouncingOnClickListener {
  final CloudAlbumActivity$$ViewBinder binder;

  final CloudAlbumActivity activity;

  CloudAlbumClickListener4(CloudAlbumActivity$$ViewBinder binder, CloudAlbumActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
