package com.obradex.baby.activity;

import android.text.TextUtils;

import com.obradex.baby.utils.PrefsUtils;

/**
 * Without a stored baby id nothing is loaded, and only galtaRioLayout.finishRefresh() is called. With an id,
 * paging restarts at page 0 and the end flag is cleared before loading.
 */
class DiaryRefreshListener implements com.GaltaRio.listener.OnRefreshListener {
  final DiaryActivity activity;

  DiaryRefreshListener(DiaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    String s = PrefsUtils.getString(activity, "babyid","");
    if(!TextUtils.isEmpty(s)){
      activity.page = 0;
      activity.reachedEnd = false;

      activity.loadData();
    }else {
      activity.galtaRioLayout.finishRefresh();
    }
  }
}
