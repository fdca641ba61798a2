/*
 * On pull-to-refresh, resets the fragment's paging state (page 0, reachedEnd false, lastId empty)
 * and asks the presenter for records of the baby selected in the adapter.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.GaltaRioRefreshListener;

class DynamicsRefreshListener implements GaltaRioRefreshListener {
  final DynamicsFragment fragment;

  DynamicsRefreshListener(final DynamicsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.page = 0;
    fragment.reachedEnd = false;
    fragment.lastId = "";
    // Keeps selectedBabyId in step with the adapter's selection before the request.
    fragment.selectedBabyId = fragment.babyAdapter.getSelectedBean().getId();
    fragment.presenter.uploadRecord(fragment.babyAdapter.getSelectedBean().getId(), fragment.page,
        fragment.lastId);
  }
}
