/*
 * On refresh, goes back to page 0, clears noMoreData and requests posts, but only when a non-empty
 * "babyid" is saved in preferences; otherwise it just ends the refresh.
 */
package com.obradex.baby.activity;

import android.text.TextUtils;

import com.GaltaRio.listener.GaltaRioRefreshListener;
import com.obradex.baby.utils.PrefsUtils;

class LableDetailsRefreshListener implements GaltaRioRefreshListener {
  final LableDetailsActivity activity;

  LableDetailsRefreshListener(LableDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    if (!TextUtils.isEmpty(PrefsUtils.getString(activity, "babyid", ""))) {
      activity.page = 0;
      activity.noMoreData = false;
      activity.requestPosts();
    } else {
      activity.galtaRioLayout.finishRefresh();
    }
  }
}
