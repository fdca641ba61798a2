/*
 * Serves a ChengzhangView through GrowthRecordApi. loadData fetches growth records into
 * GrowthSubscriber without calling onFinish2 first. login calls onFinish2, then passes both
 * strings to deleteGrowthRecord, whose reply VerifyCodeCallback handles by calling dismissProgress
 * on code 200.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.fragment.ChengzhangView;
import com.obradex.baby.api.GrowthRecordApi;

import rx.Subscriber;

public class FragmentPresenter extends BasePresenter {

    private Subscriber<String> callback;
    GrowthRecordApi model;
    ChengzhangView view;

    public FragmentPresenter(ChengzhangView view2) {
        this.view = view2;
        model = new GrowthRecordApi();
    }

    public void loadData(String str) {
        callback = new GrowthSubscriber(this);
        model.fetchGrowthRecords(str, callback);
    }

    public void login(String editText, String editText2) {
        view.onFinish2();
        callback = new VerifyCodeCallback(this);
        model.deleteGrowthRecord(editText, editText2, callback);
    }
}
