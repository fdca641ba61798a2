/*
 * Handles the fetchInfo response for PresonPresenter's PersonInfoListener. The decoded string is
 * parsed as JSON and then read by Gson into BaseResponse<PresonInfo>. On code 200 the data goes to
 * onPersonInfoLoaded. Completion and errors do nothing, so the listener hears nothing when the
 * request fails or returns another code.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class PresonInfoSubscriber extends Subscriber<String> {
    final PresonPresenter presenter;

    PresonInfoSubscriber(PresonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            BaseResponse<PresonInfo> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new PresonInfoTypeToken(this).getType());
            if (baseResponse.code == 200) {
                this.presenter.view.onPersonInfoLoaded(baseResponse.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
