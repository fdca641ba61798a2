/*
 * Load-more callback for SearchActivity whose only action is an error-level log entry; it fetches
 * nothing and leaves the activity untouched.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.LoadMoreListener;
import com.obradex.baby.utils.LogUtils;

class SearchLoadMoreListener implements LoadMoreListener {
  final SearchActivity activity;

  SearchLoadMoreListener(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    LogUtils.error("tag", "onLoadmore");
  }
}
