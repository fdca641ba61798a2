/*
 * Fetches the baby list through AccountApi for a BabyListView. loadHome calls onFinish2, then
 * BabyListSubscriber shows the list on code 200 and calls onStart2 at the end.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BabyListView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.AccountApi;

public class HomePresenter extends BasePresenter {

    BabyListView view;

    AccountApi model;

    private rx.Subscriber<String> subscriber;

    public HomePresenter(BabyListView view) {
        this.view = view;
        model = new AccountApi();
    }

    public void loadHome() {
        view.onFinish2();
        subscriber = new BabyListSubscriber(this);
        model.fetchAccount(subscriber);
    }

}
