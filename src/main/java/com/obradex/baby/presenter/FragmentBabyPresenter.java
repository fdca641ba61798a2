/*
 * Loads chart data for the stored baby at a given scale through BabyTypeApi and passes the result
 * to ChartSubscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.api.BabyTypeApi;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.fragment.ChartView;
import com.obradex.baby.utils.PrefsUtils;

import rx.Subscriber;

public class FragmentBabyPresenter {
    private Subscriber<String> subscriber;
    ChartView fragment;
    BabyTypeApi api;

    public FragmentBabyPresenter(ChartView chartView) {
        this.fragment = chartView;
        this.api = new BabyTypeApi();
    }

    public void loadBabyList(int scale) {
        subscriber = new ChartSubscriber(this);
        // The baby id is read from preferences under babyid on every call, so the latest stored id
        // is used.
        String babyId = PrefsUtils.getString(MyApplication.getInstance(),"babyid","");
        api.fetchBabyByType(babyId,scale, subscriber);
    }

}
