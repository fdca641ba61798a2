/*
 * Sends an updated signature through SignatureApi, and VoidResultSubscriber refreshes the view on
 * success.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BasePageView;
import com.obradex.baby.api.SignatureApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class ResultPresenter extends BasePresenter {
    private Subscriber<String> subscriber;
    BasePageView view;
    SignatureApi api;

    public ResultPresenter(BasePageView basePageView) {
        this.view =basePageView;
        this.api = new SignatureApi();
    }

    public void loadResult(String sign) {
        // Each call makes a new subscriber that replaces the field, and no onFinish2 is sent
        // before the request.
        this.subscriber = new VoidResultSubscriber(this);
        api.updateSignature(sign,subscriber);
    }
}
