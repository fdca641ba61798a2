/*
 * Calls fetchCount on BabyCountApi for a ResultView. It calls onFinish2 before sending and leaves
 * the reply to FeedbackSubscriber, which calls onResult on code 200.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.ResultView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.BabyCountApi;

public class FeedbackPresenter extends BasePresenter {

    ResultView view;

    BabyCountApi model;

    private rx.Subscriber<String> subscriber;

    public FeedbackPresenter(ResultView view) {
        this.view = view;
        model = new BabyCountApi();
    }

    public void loadFeedback() {
        view.onFinish2();
        subscriber = new FeedbackSubscriber(this);
        model.fetchCount(subscriber);
    }

}
