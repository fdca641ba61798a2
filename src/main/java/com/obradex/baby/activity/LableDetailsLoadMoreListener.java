/*
 * On load-more, requests the next batch of posts unless the activity has set noMoreData; in that
 * case it only ends the layout's load-more state.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.LoadMoreListener;
import com.obradex.baby.utils.LogUtils;

class LableDetailsLoadMoreListener implements LoadMoreListener {
  final LableDetailsActivity activity;

  LableDetailsLoadMoreListener(LableDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore() {
    LogUtils.error("tag", "onLoadmore");
    //到底
    if (activity.noMoreData) {
      activity.galtaRioLayout.finishLoadMore();
    } else {
      activity.requestPosts();
    }
  }
}
