/*
 * Decodes an AccountPresenter reply and parses it first with JSONObject, then with Gson into
 * BaseResponse<BabyInfoBean>. The data goes to showBabyInfo when the parsed code is 200. Unlike
 * callbacks that test the JSON code first, it reads code from the Gson bean. onStart2 runs on
 * completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class BabyInfoCallback extends Subscriber<String> {
    final AccountPresenter view;

    BabyInfoCallback(AccountPresenter view2) {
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
            Type jsonType = new BabyInfoTypeToken(this).getType();
            BaseResponse<BabyInfoBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
            if(bean.code==200){
                view.view.showBabyInfo(bean.data);
            }

        } catch (JSONException e) {
            // Malformed JSON lands here, and only the stack trace is printed.
            e.printStackTrace();
        }
    }
}
