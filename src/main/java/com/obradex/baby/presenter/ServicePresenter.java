package com.obradex.baby.presenter;

import com.obradex.baby.api.PostSubmitApi;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.service.CloudTaskCallback;

import rx.Subscriber;

public class ServicePresenter extends BasePresenter {
    private Subscriber<String> subscriber;
    CloudTaskCallback service;
    PostSubmitApi api;

    public ServicePresenter(CloudTaskCallback cloudTaskCallback) {
        this.service= cloudTaskCallback;
        api = new PostSubmitApi();
    }

    /**
     * taskId is not sent to submitPost. DeviceStatusSubscriber keeps it to tell the service which
     * task finished.
     */
    public void submitPost(String babyId ,String accessories  , long taskId ) {
        subscriber = new DeviceStatusSubscriber(this,taskId);
        api.submitPost(babyId , accessories , subscriber);
    }
}
