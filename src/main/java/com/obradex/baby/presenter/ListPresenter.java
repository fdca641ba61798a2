/*
 * Sends DynamicsView actions to BabyEventApi, each handled by a new callback subscriber bound to
 * this presenter. saveWithTag and fetchByKey call view.onFinish2() first and pass their id into
 * the callback; the two load methods do neither. The subscriber field keeps only the latest
 * callback.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.DynamicsView;
import com.obradex.baby.api.BabyEventApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class ListPresenter extends BasePresenter {
    DynamicsView view;
    BabyEventApi model;
    private Subscriber<String> subscriber;

    public ListPresenter(DynamicsView view) {
        this.view = view;
        model = new BabyEventApi();
    }

    public void fetchById(int id) {
        subscriber = new DynamicDetailCallback(this);
        model.loadPage(id, subscriber);
    }

    public void uploadRecord(String id, int page, String pageSize) {
        subscriber = new DynamicUpdateCallback(this);
        model.loadBabyPage(id, page, pageSize, subscriber);
    }

    public void saveWithTag(int id, String tag, String p) {
        view.onFinish2();
        subscriber = new SelectIndexCallback(this, id);
        model.updateApplyStatus(tag, p, "1", subscriber);
    }

    public void fetchByKey(int id, String key) {
        view.onFinish2();
        subscriber = new SetIndexCallback(this, id);
        model.deleteBehavior(key, subscriber);
    }
}
