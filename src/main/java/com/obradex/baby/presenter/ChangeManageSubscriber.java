/*
 * Turns a family-member list reply into view data. The raw body is decoded and read once as a
 * JSONObject to check its code. Only a 200 reply is serialized again and parsed by Gson into a
 * typed list for setData. The view's onStart2 is called from both terminal callbacks.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ChangmanageBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 宝宝家人的获取
 */
class ChangeManageSubscriber extends Subscriber<String> {

    ChangeManagePresenter presenter;

    ChangeManageSubscriber(ChangeManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            // A JSONException from malformed decoded text or a missing code is printed and
            // swallowed, so the view gets no data; a later onCompleted still calls onStart2.
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            if (jo.getInt("code") == 200) {
                // The token keeps List<ChangmanageBean> at runtime, so Gson builds ChangmanageBean
                // elements instead of generic maps.
                Type type = new ChangeManageListTypeToken(this).getType();
                // Parsing jo.toString() reuses the JSON that has already been read, rather than
                // the raw body.
                BaseResponse<List<ChangmanageBean>> response = gson.fromJson(jo.toString(),type);
                presenter.view.setData(response.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * onStart2 runs on error as well, matching onFinish2 in fetchChanges.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
