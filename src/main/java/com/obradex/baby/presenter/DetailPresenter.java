/*
 * Drives two BabyApplyApi requests for a TuanView, each opened with onFinish2. fetchDetail loads
 * through fetchBabyDetail into TuanCallback, which shows the result. updateDetail sends a string
 * and an int through fetchApplyList into ErrorMessageCallback, which shows the reply's msg.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.activity.TuanView;
import com.obradex.baby.api.BabyApplyApi;

import rx.Subscriber;

public class DetailPresenter extends BasePresenter {

    private Subscriber<String> callback;
    BabyApplyApi model;
    TuanView view;

    public DetailPresenter(TuanView view2) {
        this.view = view2;
        model = new BabyApplyApi();
    }

    public void fetchDetail(String str) {
        view.onFinish2();
        callback = new TuanCallback(this);
        model.fetchBabyDetail(str, callback);
    }

    public void updateDetail(String str, int i) {
        view.onFinish2();
        callback = new ErrorMessageCallback(this);
        model.fetchApplyList(str, i, callback);
    }
}
