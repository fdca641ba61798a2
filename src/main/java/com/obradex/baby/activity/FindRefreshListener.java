package com.obradex.baby.activity;

/**
 * Pull-to-refresh handler that asks FindFragment's presenter to load the find list again.
 */
class FindRefreshListener implements com.GaltaRio.listener.OnRefreshListener {
    FindRefreshListener(final FindFragment target) {
        this.fragment = target;
    }

    @Override
    public void onRefresh() {
        // The fragment's presenter must already exist when a refresh fires; it is read at that
        // moment.
        this.fragment.presenter.loadFind();
    }

    final FindFragment fragment;
}
