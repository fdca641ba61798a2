package com.obradex.baby.activity;

/**
 * Pull-to-refresh handler that reloads CloudDetialActivity's content through its loadData method.
 */
class CloudDetialRefreshListener implements com.GaltaRio.listener.OnRefreshListener {
    CloudDetialRefreshListener(final CloudDetialActivity target) {
        this.activity = target;
    }

    @Override
    public void onRefresh() {
        this.activity.loadData();
    }

    final CloudDetialActivity activity;
}
