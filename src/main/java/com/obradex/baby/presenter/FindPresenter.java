/*
 * Loads the find list for a FindListView: loadFind hands a new FindSubscriber to
 * ConfigApi.loadConfig, which ends in showFindList.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.FindListView;
import com.obradex.baby.api.ConfigApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class FindPresenter extends BasePresenter {
    ConfigApi model;
    FindListView view;
    private Subscriber<String> subscriber;

    public FindPresenter(FindListView view) {
        this.view = view;
        this.model = new ConfigApi();
    }

    public void loadFind() {
        this.subscriber = new FindSubscriber(this);
        this.model.loadConfig(this.subscriber);
    }
}
