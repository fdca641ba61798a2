/*
 * Delivers the results of BabyPresenter.searchRecordsByKey. It decodes the reply and checks its
 * code. A 200 reply is parsed into a BaseResponse<SearchBean> for showSearchResult, and any other
 * code sends msg to onError2. These steps match SearchResultSubscriber.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SearchBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 搜索
 */
class SearchSubscriber extends Subscriber<String> {

    BabyPresenter presenter;

    SearchSubscriber(BabyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            if (jo.getInt("code") == 200) {
                // SearchSubscriberTypeToken captures the same generic type as SearchPageTypeToken;
                // each subscriber builds its own token.
                Type type = new SearchSubscriberTypeToken(this).getType();
                BaseResponse<SearchBean> response = gson.fromJson(jo.toString(),type);
                presenter.view.showSearchResult(response.data);
            } else {
                presenter.view.onError2(jo.getString("msg"));
            }
        } catch (JSONException e) {
            // JSON errors are printed and swallowed, so the onStart2 from a later onCompleted is
            // the only signal the view gets.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Both terminal callbacks call onStart2, matching onFinish2 in searchRecordsByKey.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
