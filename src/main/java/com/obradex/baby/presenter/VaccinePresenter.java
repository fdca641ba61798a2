/*
 * Loads vaccine records by uuid through VaccineApi, and VaccineSubscriber sends a YimiaoBean to
 * the view on success.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.YimiaoView;
import com.obradex.baby.api.VaccineApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class VaccinePresenter extends BasePresenter {
    private Subscriber<String> subscriber;
    YimiaoView view;
    VaccineApi api;

    public VaccinePresenter(YimiaoView yimiaoView) {
        this.view = yimiaoView;
        api = new VaccineApi();
    }

    public void loadVaccine(String uuid) {
        // Each call replaces the subscriber field with a new one, and no onFinish2 precedes the
        // request.
        subscriber = new VaccineSubscriber(this);
        api.fetchVaccineRecords(uuid,subscriber);
    }
}
