/*
 * Sends profile and baby changes through BabyNameApi for a ListRefreshView. Both methods call
 * onFinish2 first. Both subscribers call showEmptyState on code 200 and onStart2 at the end.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.ListRefreshView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.BabyNameApi;

public class ProfilePresenter extends BasePresenter {

    ListRefreshView view;

    BabyNameApi model;

    private rx.Subscriber<String> subscriber;

    public ProfilePresenter(ListRefreshView view) {
        this.view = view;
        model = new BabyNameApi();
    }

    /**
     * Sends updateNickname with nickname, and ProfileSubscriber2 handles the reply.
     */
    public void loadPersonalInfo(String nickname) {
        view.onFinish2();
        subscriber = new ProfileSubscriber2(this);
        model.updateNickname(nickname, subscriber);
    }

    public void updatePersonalInfo(String name, String avator) {
        view.onFinish2();
        subscriber = new ProfileUpdateSubscriber2(this);
        model.addBaby(name, avator, subscriber);
    }

}
