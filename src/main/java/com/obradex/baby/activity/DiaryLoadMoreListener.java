package com.obradex.baby.activity;

import com.obradex.baby.utils.LogUtils;

/**
 * Once reachedEnd is set, further requests only call galtaRioLayout.finishLoadMore(). Otherwise the page
 * loaded is the activity's current page value.
 */
class DiaryLoadMoreListener implements com.GaltaRio.listener.LoadMoreListener {
  final DiaryActivity activity;

  DiaryLoadMoreListener(DiaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    LogUtils.error("tag", "onLoadmore");
    if (activity.reachedEnd) {

      activity.galtaRioLayout.finishLoadMore();
    } else {
      // start loading more
      activity.loadData();
    }
  }
}
