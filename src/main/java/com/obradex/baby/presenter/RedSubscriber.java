/*
 * Handles loadAccountInfo responses for RedPresenter. When org.json reads a code of 200, Gson
 * builds BaseResponse<RedBean> and its data goes to onRedBeanReceived. Other codes send nothing
 * from onNext.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.RedBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class RedSubscriber extends Subscriber<String> {
    final RedPresenter presenter;

    RedSubscriber(RedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // loadRed does not call onFinish2, yet onStart2 runs on both completion and error.
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            if (jObj.getInt("code") == 200) {
                BaseResponse<RedBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new RedTypeToken(this).getType());
                presenter.view.onRedBeanReceived(baseResponse.data);
            }
        } catch (JSONException e) {
            // Invalid JSON, or a missing or non-numeric "code", lands here, and the view then
            // learns only of the end of the request.
            e.printStackTrace();
        }
    }
}
