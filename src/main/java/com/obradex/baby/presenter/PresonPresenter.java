/*
 * Loads user info through UserInfoApi for a PersonInfoListener. loadPresonInfo stores a new
 * PresonInfoSubscriber, which passes code-200 data to onPersonInfoLoaded. No view callback runs
 * before or after the request.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.PersonInfoListener;
import com.obradex.baby.api.UserInfoApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class PresonPresenter extends BasePresenter {
    UserInfoApi model;
    PersonInfoListener view;
    private Subscriber<String> subscriber;

    public PresonPresenter(PersonInfoListener view) {
        this.view = view;
        this.model = new UserInfoApi();
    }

    public void loadPresonInfo() {
        this.subscriber = new PresonInfoSubscriber(this);
        this.model.fetchInfo(this.subscriber);
    }
}
