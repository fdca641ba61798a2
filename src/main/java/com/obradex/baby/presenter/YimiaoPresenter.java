/*
 * Fetches the vaccine list for one tag through VaccineApi and shows it on a VaccineListView.
 * loadYimiao stores a new YimiaoSubscriber, which passes code-200 data to showVaccines.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.VaccineListView;
import com.obradex.baby.api.VaccineApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class YimiaoPresenter extends BasePresenter {
    VaccineApi model;
    VaccineListView view;
    /**
     * Every loadYimiao call replaces this, so only the latest request's subscriber is held.
     */
    private Subscriber<String> subscriber;

    public YimiaoPresenter(VaccineListView view) {
        this.view = view;
        this.model = new VaccineApi();
    }

    /**
     * Requests vaccines for tag without onFinish2. YimiaoSubscriber still calls onStart2 when
     * done.
     */
    public void loadYimiao(String tag) {
        this.subscriber = new YimiaoSubscriber(this);
        this.model.fetchVaccines(tag, this.subscriber);
    }
}
