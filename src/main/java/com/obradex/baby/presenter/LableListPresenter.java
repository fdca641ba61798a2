/*
 * Loads labels for a LabelListView. loadLables passes a new LableListCallback to
 * SettingsApi.loadSettings, and the callback calls showLabels on a 200 reply. No onFinish2
 * precedes the request.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.activity.LabelListView;
import com.obradex.baby.api.SettingsApi;

import rx.Subscriber;

public class LableListPresenter extends BasePresenter {

    private Subscriber<String> callback;
    SettingsApi model;
    LabelListView view;

    public LableListPresenter(LabelListView view2) {
        this.view = view2;
        model = new SettingsApi();
    }

    public void loadLables() {
        callback = new LableListCallback(this);
        model.loadSettings(callback);
    }
}
