/*
 * Acknowledges an AccountPresenter request. The reply is decoded and parsed, and on code 200 it is
 * mapped to a raw BaseResponse, but no view method is called. The only view effect is onStart2 on
 * completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class EmptyResponseCallback extends Subscriber<String> {
    final AccountPresenter view;

    EmptyResponseCallback(AccountPresenter view2) {
        this.view = view2;
    }

    @Override
    public void onCompleted() {
        view.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        view.view.onStart2();
    }

    @Override
    public void onNext(String str) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // A missing code throws JSONException, which is handled by printing the stack trace.
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new EmptyResponseTypeToken(this).getType();
                BaseResponse bean = gson.fromJson(jsonObject.toString(), jsonType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
