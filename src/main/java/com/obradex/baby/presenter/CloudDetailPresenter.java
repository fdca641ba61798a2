/*
 * Fetches records by uuid, type and k through RecordQueryApi and lets CloudDetailSubscriber show
 * them; the arguments pass through in the same order.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.CloudDetialView;
import com.obradex.baby.api.RecordQueryApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class CloudDetailPresenter extends BasePresenter {
    private Subscriber<String> subscriber;
    CloudDetialView view;
    RecordQueryApi api;

    public CloudDetailPresenter(CloudDetialView cloudDetialView) {
        this.view = cloudDetialView;
        api = new RecordQueryApi();
    }

    public void loadCloudDetail(String uuid, String type,String k) {
        // Each call makes a new subscriber that replaces the field, and nothing calls onFinish2
        // first.
        subscriber = new CloudDetailSubscriber(this);
        api.fetchRecords( uuid,  type,k,subscriber);
    }
}
