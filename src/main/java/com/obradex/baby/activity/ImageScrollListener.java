/*
 * Pauses Picasso requests tagged "MultiImageSelectorFragment" while the image grid flings and
 * resumes them in every other scroll state; per-item scroll callbacks are ignored.
 */
package com.obradex.baby.activity;

import android.widget.AbsListView;

class ImageScrollListener implements AbsListView.OnScrollListener {
  final MultiImageSelectorFragment fragment;

  ImageScrollListener(MultiImageSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // 滑动的时候停止加载图片
    if (scrollState == SCROLL_STATE_FLING) {
      com.squareup.picasso.Picasso.with(view.getContext()).pauseTag("MultiImageSelectorFragment");
    } else {
      // Resuming on touch scroll as well means images keep loading while a finger drags the grid.
      com.squareup.picasso.Picasso.with(view.getContext()).resumeTag("MultiImageSelectorFragment");
    }
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
  }
}
