/*
 * Loads account info through AccountInfoApi for a RedBeanCallback. loadRed replaces the stored
 * subscriber with a new RedSubscriber bound to this presenter. That subscriber reads the view
 * field to report both the result and the end of the request.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.RedBeanCallback;
import com.obradex.baby.api.AccountInfoApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class RedPresenter extends BasePresenter {
    AccountInfoApi model;
    RedBeanCallback view;
    private Subscriber<String> subscriber;

    public RedPresenter(RedBeanCallback view) {
        this.view = view;
        this.model = new AccountInfoApi();
    }

    /**
     * Starts the account-info request without onFinish2. RedSubscriber calls onRedBeanReceived
     * only on code 200.
     */
    public void loadRed() {
        this.subscriber = new RedSubscriber(this);
        this.model.loadAccountInfo(this.subscriber);
    }
}
