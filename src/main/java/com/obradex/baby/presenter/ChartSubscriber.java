/*
 * Delivers statistics chart data to the fragment held by a FragmentBabyPresenter. Unlike most
 * subscribers in this package, it parses the whole reply with Gson before checking the code. It
 * signals the end of the request with fragment.onComplete instead of onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ChartBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 统计以及使用习惯对象
 */
class ChartSubscriber extends Subscriber<String> {

    /**
     * Holds the presenter, not a view; every callback goes through its fragment field.
     */
    FragmentBabyPresenter view;

    ChartSubscriber(FragmentBabyPresenter skuView) {
        this.view = skuView;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Because parsing comes before the code check, a reply with any code goes through
            // Gson, but only the data of a 200 reply is used.
            Type objectType = new ChartTypeToken(this).getType();
            BaseResponse<ChartBean> responseT = gson.fromJson(jo.toString(), objectType);

            // setChartData runs only on 200. Other codes end with just onComplete.
            if (responseT.code == 200)
                view.fragment.setChartData(responseT.data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        view.fragment.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // Errors end with the same onComplete call as success, so the fragment gets one end signal
        // either way.
        view.fragment.onComplete();
    }
}
