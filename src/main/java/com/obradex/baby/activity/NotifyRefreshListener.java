/*
 * On each pull-to-refresh, asks NotifyFragment's presenter to load the notifications through
 * loadNotify.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.OnRefreshListener;

 class NotifyRefreshListener implements OnRefreshListener {
  final  NotifyFragment fragment;

   NotifyRefreshListener( NotifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
             fragment.presenter.loadNotify();
  }
}
