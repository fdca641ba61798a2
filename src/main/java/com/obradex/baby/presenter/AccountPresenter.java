/*
 * Sends baby-profile actions from a BabyInfoView to BabyManageApi, each request paired with a new
 * callback subscriber built around this presenter. submit and fetch first call view.onFinish2();
 * update, setCount and query do not. Each call overwrites the single subscriber field, so only the
 * latest one stays referenced here.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BabyInfoView;
import com.obradex.baby.api.BabyManageApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class AccountPresenter extends BasePresenter {
    BabyInfoView view;
    BabyManageApi model;

    private Subscriber<String> subscriber;

    public AccountPresenter(BabyInfoView view) {
        this.view = view;
        model = new BabyManageApi();
    }

    public void submit(String clientId, String babyId) {
        view.onFinish2();
        subscriber = new ActionCallback(this);
        model.updateBabyProfile(clientId, babyId, subscriber);
    }

    public void fetch(String id) {
        view.onFinish2();
        subscriber = new BabyInfoCallback(this);
        model.clearBabyProfile(id, subscriber);
    }

    public void update(String clientId, long babyId) {
        subscriber = new RefreshCallback(this);
        model.updateBabyBirthday(clientId, babyId, subscriber);
    }

    public void setCount(String babyId, int sex) {
        subscriber = new EmptyResponseCallback(this);
        model.updateBabySex(babyId, sex, subscriber);
    }

    public void query(String babyId) {
        // This callback alone also receives the babyId that was passed in.
        subscriber = new SetValueCallback(this, babyId);
        model.fetchBabyUser(babyId, subscriber);
    }

}
