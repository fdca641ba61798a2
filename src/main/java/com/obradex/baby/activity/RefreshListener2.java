package com.obradex.baby.activity;

import android.text.TextUtils;

import com.GaltaRio.listener.OnRefreshListener;

class RefreshListener2 implements OnRefreshListener {
  final SearchActivity activity;

  RefreshListener2(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // With an empty search box no search runs; only galtaRioLayout.finishRefresh() is called.
    if (TextUtils.isEmpty(activity.etSearch.getText())) {
      activity.galtaRioLayout.finishRefresh();
    } else {
      activity.search();
    }
  }
}
