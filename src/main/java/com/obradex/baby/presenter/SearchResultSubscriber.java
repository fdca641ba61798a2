/*
 * Delivers search results for BabyPresenter.searchRecords. The decoded body is read as JSON. Code
 * 200 is parsed again by Gson into a BaseResponse<SearchBean> for showSearchResult. Any other code
 * sends msg to onError2. Both terminal callbacks call onStart2.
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
 * 搜索的返回结果
 */
class SearchResultSubscriber extends Subscriber<String> {

    BabyPresenter presenter;

    SearchResultSubscriber(BabyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Because code is read first, Gson runs only on successful replies.
            int code = jo.getInt("code");
            if (code == 200) {
                Type type = new SearchPageTypeToken(this).getType();
                BaseResponse<SearchBean> searchResponse = gson.fromJson(jo.toString(), type);
                presenter.view.showSearchResult(searchResponse.data);
            } else {
                // If msg is missing, getString throws JSONException, so the view gets no error
                // text.
                presenter.view.onError2(jo.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Errors and completion both call onStart2, matching onFinish2 in searchRecords.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
