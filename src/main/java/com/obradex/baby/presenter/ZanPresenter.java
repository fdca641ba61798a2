package com.obradex.baby.presenter;

import com.obradex.baby.activity.BigEventView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.BabyRelationApi;

/**
 * Presenter for BigEventView over BabyRelationApi.
 */
public class ZanPresenter extends BasePresenter {

    BigEventView view;

    BabyRelationApi model;

    private rx.Subscriber<String> subscriber;

    public ZanPresenter(BigEventView view) {
        this.view = view;
        model = new BabyRelationApi();
    }

    /**
     * Does not call onFinish2, yet EventSubscriber still calls onStart2 when the request
     * ends.
     */
    public void likeBaby(String babyid) {
        subscriber = new EventSubscriber(this);
        model.fetchBabyRelation(babyid, subscriber);
    }

}
