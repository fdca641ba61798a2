/*
 * Runs two VersionApi requests for an ImageSelectView, each with its own subscriber field.
 * fetchSts sends fetchVersion to a UserKeySubscriber. refreshSts sends fetchAll to StsCallback,
 * which stores the STS values and calls onRefresh. Neither method calls onFinish2 first.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.activity.ImageSelectView;
import com.obradex.baby.api.VersionApi;

import rx.Subscriber;

public class StsPresenter extends BasePresenter {

    VersionApi model;
    ImageSelectView view;
    private Subscriber<String> fetchCallback;
    private Subscriber<String> refreshCallback;

    public StsPresenter(ImageSelectView view2) {
        this.view = view2;
        model = new VersionApi();
    }

    public void fetchSts() {
        fetchCallback = new UserKeySubscriber(this);
        model.fetchVersion(fetchCallback);
    }

    public void refreshSts() {
        refreshCallback = new StsCallback(this);
        model.fetchAll(refreshCallback);
    }
}
