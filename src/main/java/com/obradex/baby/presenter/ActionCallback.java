/*
 * Turns an AccountPresenter reply into a view update. The string is decoded and parsed as JSON.
 * When code is 200, Gson maps it to a raw BaseResponse and hideLoading runs on the presenter's
 * view. Completion and error both end in onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ActionCallback extends Subscriber<String> {
    final AccountPresenter view;

    ActionCallback(AccountPresenter view2) {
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
            // A missing or non-integer code throws JSONException, so hideLoading is skipped.
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new RawResponseTypeToken(this).getType();
                BaseResponse bean = gson.fromJson(jsonObject.toString(), jsonType);
                view.view.hideLoading();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
