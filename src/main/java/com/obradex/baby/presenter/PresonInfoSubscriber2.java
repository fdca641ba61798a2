/*
 * Handles the fetchProfile response for PresonActionPresenter. Gson reads the whole decoded body
 * as BaseResponse<PresonInfo>, and when its code is 200 showPresonInfo gets the data. onStart2
 * runs on completion and on error, pairing with the onFinish2 that loadPresonAction sends first.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class PresonInfoSubscriber2 extends Subscriber<String> {
    final PresonActionPresenter presenter;

    PresonInfoSubscriber2(PresonActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.onStart2();
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            // The body is parsed twice: JSONObject rejects invalid JSON with a caught
            // JSONException, and its toString then gives Gson the same data.
            BaseResponse<PresonInfo> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new PresonInfoTypeToken2(this).getType());
            if (baseResponse.code == 200) {
                this.presenter.view.showPresonInfo(baseResponse.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
