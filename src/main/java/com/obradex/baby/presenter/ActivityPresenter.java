/*
 * Sends vaccine-record requests through one VaccineApi and reports back to a YimiaoInfoView. Each
 * public method creates a subscriber bound to this presenter, stores it, and passes it to a single
 * API call. That subscriber then reaches the view through this presenter's view field.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.YimiaoInfoView;
import com.obradex.baby.api.VaccineApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class ActivityPresenter extends BasePresenter {
    VaccineApi model;
    YimiaoInfoView view;
    /**
     * Only the latest request's subscriber is kept, because each method overwrites it.
     */
    private Subscriber<String> subscriber;

    public ActivityPresenter(YimiaoInfoView view) {
        this.view = view;
        this.model = new VaccineApi();
    }

    public void loadByTag(String record_id) {
        this.view.onFinish2();
        this.subscriber = new YImiaoInfoSubscriber(this);
        this.model.fetchVaccineDetail(record_id, this.subscriber);
    }

    /**
     * Unlike the other three actions, this one does not call onFinish2. WriteSubscriber still
     * calls onStart2 when done.
     */
    public void submitForm(String baby_id, String task_id, String record_id, String state) {
        this.subscriber = new WriteSubscriber(this);
        this.model.updateVaccineRecord(baby_id, task_id, record_id, state, this.subscriber);
    }

    /**
     * DeleteSubscriber handles the reply and calls showLoading on code 200.
     */
    public void submitAndNotify(String baby_id, String task_id, String title, String inject_time) {
        this.view.onFinish2();
        this.subscriber = new DeleteSubscriber(this);
        this.model.addVaccineRecord(baby_id, task_id, title, inject_time, this.subscriber);
    }

    /**
     * ViewActionSubscriber handles the reply and calls onSaveSuccess on code 200.
     */
    public void submitPair(String id, String record_id) {
        this.view.onFinish2();
        this.subscriber = new ViewActionSubscriber(this);
        this.model.deleteVaccineRecord(id, record_id, this.subscriber);
    }
}
