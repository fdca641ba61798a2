/*
 * Loads and updates a profile through BabyProfileApi for a PresonInfoView. loadPresonAction calls
 * onFinish2, and PresonInfoSubscriber2 then shows the info on code 200 and calls onStart2 when
 * done. Unlike the other presenters in this package, this class does not extend BasePresenter.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.PresonInfoView;
import com.obradex.baby.api.BabyProfileApi;

import rx.Subscriber;

public class PresonActionPresenter {
    BabyProfileApi model;
    PresonInfoView view;
    private Subscriber<String> subscriber;

    public PresonActionPresenter(PresonInfoView view) {
        this.view = view;
        this.model = new BabyProfileApi();
    }

    public void loadPresonAction() {
        this.view.onFinish2();
        this.subscriber = new PresonInfoSubscriber2(this);
        this.model.fetchProfile(this.subscriber);
    }

    /**
     * Sends the status update without onFinish2. PresonActionSubscriber still calls onStart2.
     */
    public void submitPresonAction(String baby_id, String task_id) {
        this.subscriber = new PresonActionSubscriber(this);
        this.model.updateStatus(baby_id, task_id, this.subscriber);
    }
}
