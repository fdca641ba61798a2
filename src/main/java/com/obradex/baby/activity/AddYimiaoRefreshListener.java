/*
 * Pull-to-refresh handler for AddYimiaoActivity: each refresh calls the activity presenter's
 * loadVaccine with the babyId the activity holds at that moment.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.OnRefreshListener;

class AddYimiaoRefreshListener implements OnRefreshListener {
    final AddYimiaoActivity activity;

    AddYimiaoRefreshListener(AddYimiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadVaccine(activity.babyId);
    }
}
