/*
 * Receives the label list for LableListPresenter. The reply is decoded and parsed, and when the
 * JSON code is 200 Gson maps it to BaseResponse<List<LableBean>> and the list goes to showLabels.
 * Other codes change nothing but the onStart2 that follows completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.LableBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class LableListCallback extends Subscriber<String> {
    final LableListPresenter presenter;

    LableListCallback(LableListPresenter presenter) {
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
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new LableListTypeToken(this).getType();
                // The list type token keeps List<LableBean> at runtime, so Gson builds LableBean
                // elements.
                BaseResponse<List<LableBean>> bean = gson.fromJson(jsonObject.toString(), jsonType);
                presenter.view.showLabels(bean.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
