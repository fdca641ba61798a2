/*
 * Adds or updates a growth record through GrowthRecordApi. Adding reports through
 * ActionResultSubscriber and updating through ResultSubscriber, and both treat the reply the same
 * way.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.ActivityView;
import com.obradex.baby.api.GrowthRecordApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class ProfilePresenter3 extends BasePresenter {
    private Subscriber<String> subscriber;
    ActivityView view;
    GrowthRecordApi api;

    public ProfilePresenter3(ActivityView activityView) {
        this.view = activityView;
        this.api = new GrowthRecordApi();
    }

    public void loadProfile(String babyId, String k, String n10, String n11,String file) {
        subscriber = new ActionResultSubscriber(this);
        api.addGrowthRecord(babyId,k,n10,n11,file,subscriber);
    }

    public void updateProfile(String recordId, String babyId, String k, String n10, String n11,String file) {
        // updateProfile differs from loadProfile only by the leading recordId; the other arguments
        // are passed in the same order.
        subscriber = new ResultSubscriber(this);
        api.updateGrowthRecord(recordId,babyId,k,n10,n11,file,subscriber);
    }
}
