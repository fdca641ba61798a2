/*
 * Answers HomeFragment's load-more gesture: when noMoreData is set it ends the load-more state at
 * once, otherwise it asks babyPresenter for the page at pageIndex.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.LoadMoreListener;
import com.obradex.baby.utils.LogUtils;

class HomeLoadMoreListener implements LoadMoreListener {
  final HomeFragment fragment;

  HomeLoadMoreListener(HomeFragment paramHomeFragment) {
    this.fragment = paramHomeFragment;
  }

  public void onLoadMore() {
    LogUtils.error("tag", "onLoadmore");
    if (this.fragment.noMoreData) {
      this.fragment.galtaRioLayout.finishLoadMore();
    } else {
      // pageIndex is only read here; this listener never advances it.
      this.fragment.babyPresenter.fetchDetail(this.fragment.pageIndex);
    }
  }
}
