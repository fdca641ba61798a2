/*
 * Handles the reply to ProfilePresenter2.removeItem. The decoded body is parsed by Gson into a raw
 * BaseResponse. Code 200 calls hideLoading, and any other code passes msg to onError2. Both
 * terminal callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 删除宝宝信息之后的返回
 */
class RemoveResultSubscriber extends Subscriber<String> {

    ProfilePresenter2 presenter;

    RemoveResultSubscriber(ProfilePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // DeleteStatusTypeToken names the raw BaseResponse, which is enough because only code
            // and msg are read.
            Type objectType = new DeleteStatusTypeToken(this).getType();
            BaseResponse response = gson.fromJson(jo.toString(), objectType);

            // Example: code 200 calls hideLoading; code 400 with a msg sends that msg to onError2,
            // and onStart2 follows either way.
            if (response.code == 200)
                presenter.view.hideLoading();
            else
                presenter.view.onError2(response.msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Errors still end in onStart2.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
