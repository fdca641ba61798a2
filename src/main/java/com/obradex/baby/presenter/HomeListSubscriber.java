/*
 * Decodes a home-list reply for BabyPresenter and checks code on the parsed JSON. On 200 it
 * deserializes the reply into BaseResponse<HomeListBean> for showHomeList, and other codes show
 * msg through onError2. onCompleted and onError both call onStart2, so the view gets one closing
 * call per request.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.HomeListBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class HomeListSubscriber extends rx.Subscriber<String> {

    final BabyPresenter presenter;

    HomeListSubscriber(BabyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                // The type token keeps HomeListBean as the data type. With a raw BaseResponse,
                // Gson would build a generic map instead.
                Type type = new HomeListType(this).getType();
                BaseResponse<HomeListBean> baseResponse = gson.fromJson(json.toString(), type);
                presenter.view.showHomeList(baseResponse.data);
            } else {
                presenter.view.onError2(json.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

}
