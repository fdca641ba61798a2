/*
 * Starts the cloud label request. loadCloudLables calls onFinish2 on the view, then hands the
 * string to BabyStatsApi.fetchBabyStats with a new CloudLableCallback, which reports back through
 * the view field.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.BabyStatsApi;

import rx.Subscriber;

public class CloudLablePresenter extends BasePresenter {

    private Subscriber<String> callback;
    BabyStatsApi model;
    com.obradex.baby.activity.CloudLableCallback view;

    public CloudLablePresenter(com.obradex.baby.activity.CloudLableCallback view2) {
        this.view = view2;
        model = new BabyStatsApi();
    }

    public void loadCloudLables(String str) {
        view.onFinish2();
        callback = new CloudLableCallback(this);
        model.fetchBabyStats(str, callback);
    }
}
