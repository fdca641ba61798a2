/*
 * Pull-to-refresh callback that reloads the record list through the fragment's loadRecords on
 * every refresh.
 */
package com.obradex.baby.fragment;

import com.GaltaRio.listener.OnRefreshListener;

class JiluListRefreshListener implements OnRefreshListener {
  final JiluListFragment fragment;

  JiluListRefreshListener(JiluListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.loadRecords();
  }
}
