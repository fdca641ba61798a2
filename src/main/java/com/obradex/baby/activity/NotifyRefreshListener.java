package com.obradex.baby.activity;

import com.GaltaRio.a.d_2;

 /**
  * Pull-to-refresh for notifications reloads the whole list.
  */
 class NotifyRefreshListener implements d_2 {
  final  NotifyFragment fragment;

   NotifyRefreshListener( NotifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
             fragment.presenter.loadNotifications();
  }
}
