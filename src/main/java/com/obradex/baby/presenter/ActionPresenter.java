/*
 * Requests an accessory for a baby's column and lets AddItemSubscriber report the result back to
 * the view.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.IndexView;
import com.obradex.baby.api.AccessoryApi;

import rx.Subscriber;

public class ActionPresenter {
    private Subscriber<String> subscriber;
    IndexView view;
    AccessoryApi api;

    public ActionPresenter(IndexView indexView) {
        this.view =indexView;
        this.api = new AccessoryApi();
    }

    public void addItem(String babyId, String columnName, int index) {
        this.view.onFinish2();
        // The index goes only to the subscriber, so the success callback can name the item that
        // was added.
        this.subscriber = new AddItemSubscriber(this, index);
        api.fetchAccessory(babyId,columnName,subscriber);
    }
}
