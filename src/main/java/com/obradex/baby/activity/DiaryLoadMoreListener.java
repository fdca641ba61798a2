package com.obradex.baby.activity;

import com.obradex.baby.utils.LogUtils;

/**
 * Once reachedEnd is set, further requests only call galtaRioLayout.a(). Otherwise the page
 * loaded is the activity's current page value.
 */
class DiaryLoadMoreListener implements com.GaltaRio.a.c_2 {
  final DiaryActivity activity;

  DiaryLoadMoreListener(DiaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    LogUtils.error("tag", "onLoadmore");
    if (activity.reachedEnd) {

      activity.galtaRioLayout.a();
    } else {
      // start loading more
      activity.presenter.loadPage(activity.page);
    }
  }
}
