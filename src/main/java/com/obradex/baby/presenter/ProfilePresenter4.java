/*
 * Has a single action: load() calls view.onFinish2() on the ShareView, then asks MessageApi for
 * messages, with a new ShareCallback bound to this presenter as the subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.ShareView;
import com.obradex.baby.api.MessageApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class ProfilePresenter4 extends BasePresenter {
    ShareView view;
    MessageApi model;
    private Subscriber<String> subscriber;

    public ProfilePresenter4(ShareView view) {
        this.view = view;
        model = new MessageApi();
    }

    public void load() {
        view.onFinish2();
        subscriber = new ShareCallback(this);
        model.fetchMessages(subscriber);
    }
}
