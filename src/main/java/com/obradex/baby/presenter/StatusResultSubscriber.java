/*
 * Handles the reply to HomePresenter2.fetchStatus, which sends updateSex. The decoded body is
 * parsed by Gson through StatusTypeToken, a raw BaseResponse type, and assigned to a
 * BaseResponse<String>. Code 200 calls hideLoading, and both terminal callbacks call onStart2.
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
 * 修改性别
 */
class StatusResultSubscriber extends Subscriber<String> {

    HomePresenter2 presenter;

    StatusResultSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Only code is read from the parsed reply, so the raw token is enough.
            Type objectType = new StatusTypeToken(this).getType();
            BaseResponse<String> response = gson.fromJson(jo.toString(), objectType);

            // hideLoading runs only for 200. Any other code leaves just the onStart2 from
            // onCompleted.
            if (response.code == 200)
                presenter.view.hideLoading();

        } catch (JSONException e) {
            // Bad JSON is printed and swallowed, and hideLoading is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Errors also end in onStart2.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
