/*
 * Loads baby details through BabyProfileApi for a QinyouCallback. The callback order is the
 * reverse of ActivityPresenter's: loadQinyou calls onStart2 before the request, and
 * QinyouSubscriber calls onFinish2 when it completes or fails.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.QinyouCallback;
import com.obradex.baby.api.BabyProfileApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class QinyouPresenter extends BasePresenter {
    QinyouCallback view;
    BabyProfileApi model;
    private Subscriber<String> subscriber;

    public QinyouPresenter(QinyouCallback view) {
        this.view = view;
        this.model = new BabyProfileApi();
    }

    public void loadQinyou(String baby_id) {
        this.view.onStart2();
        this.subscriber = new QinyouSubscriber(this);
        this.model.loadBabyDetail(baby_id, this.subscriber);
    }
}
