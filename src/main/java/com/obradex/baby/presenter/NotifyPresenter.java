package com.obradex.baby.presenter;

import com.obradex.baby.activity.NotifyListView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.BabySettingsApi;

/**
 * Presenter for NotifyListView over BabySettingsApi.
 */
public class NotifyPresenter extends BasePresenter {

    NotifyListView view;

    BabySettingsApi model;

    private rx.Subscriber<String> subscriber;

    public NotifyPresenter(NotifyListView view) {
        this.view = view;
        model = new BabySettingsApi();
    }

    /**
     * Does not call onFinish2, yet NotifyListSubscriber still calls onStart2 when the request
     * ends.
     */
    public void loadNotify() {
        subscriber = new NotifyListSubscriber(this);
        model.fetchSettings(subscriber);
    }

}
