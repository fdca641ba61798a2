package com.obradex.baby.activity;

/**
 * Pull-to-refresh handler that reloads vaccine data for the activity's current baby.
 */
class YimiaoRefreshListener implements com.GaltaRio.listener.OnRefreshListener {
    YimiaoRefreshListener(final YimiaoActivity target) {
        this.activity = target;
    }

    @Override
    public void onRefresh() {
        // babyId is read when the refresh fires, so a value changed later is picked up on the next
        // refresh.
        this.activity.vaccinePresenter.loadYimiao(this.activity.babyId);
    }

    final YimiaoActivity activity;
}
