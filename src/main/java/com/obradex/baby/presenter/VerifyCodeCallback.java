/*
 * Handles the reply to FragmentPresenter.login. The string is decoded and parsed, and a JSON code
 * of 200 leads to a Gson parse into a raw BaseResponse followed by dismissProgress. Other codes
 * leave only onStart2, which runs on completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class VerifyCodeCallback extends Subscriber<String> {
    final FragmentPresenter presenter;

    VerifyCodeCallback(FragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

    @Override
    public void onNext(String str) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // A missing code throws JSONException, so dismissProgress is skipped and the trace is
            // printed.
            if (jsonObject.getInt("code") == 200) {
                Type type = new RawTypeToken(this).getType();
                BaseResponse bean = gson.fromJson(jsonObject.toString(), type);
                presenter.view.dismissProgress();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
