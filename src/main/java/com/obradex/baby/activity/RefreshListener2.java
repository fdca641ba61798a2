package com.obradex.baby.activity;

import android.text.TextUtils;

import com.GaltaRio.a.d_2;

class RefreshListener2 implements d_2 {
  final SearchActivity activity;

  RefreshListener2(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // With an empty search box no search runs; only galtaRioLayout.b() is called.
    if (TextUtils.isEmpty(activity.etSearch.getText())) {
      activity.galtaRioLayout.b();
    } else {
      activity.search();
    }
  }
}
