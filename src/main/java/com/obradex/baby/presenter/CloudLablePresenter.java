package com.obradex.baby.presenter;

import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.activity.CloudLableView;
import com.obradex.baby.api.BabyStatsApi;

import rx.Subscriber;

public class CloudLablePresenter extends BasePresenter {

    private Subscriber<String> callback;
    BabyStatsApi model;
    CloudLableView view;

    public CloudLablePresenter(CloudLableView view2) {
        this.view = view2;
        model = new BabyStatsApi();
    }

    /**
     * onFinish2 runs before the request. CloudLableCallback calls onStart2 when it completes or
     * fails.
     */
    public void loadCloudLables(String str) {
        view.onFinish2();
        callback = new CloudLableCallback(this);
        model.fetchBabyStats(str, callback);
    }
}
