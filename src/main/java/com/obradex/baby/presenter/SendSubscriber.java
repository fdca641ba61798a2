/*
 * Handles a response for BabyRecordPresenter's view. On code 200 Gson builds
 * BaseResponse<SendBean>, and showComments gets data.getReply_info(); otherwise the server's "msg"
 * goes to onError2. Both terminal events call onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SendBean;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class SendSubscriber extends Subscriber<String> {
    final BabyRecordPresenter presenter;

    SendSubscriber(BabyRecordPresenter presenter) {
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
            if (jObj.getInt("code") == 200) {
                BaseResponse<SendBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new SendTypeToken(this).getType());
                this.presenter.view.showComments(baseResponse.data.getReply_info());
                // Returning here keeps the success path from also reaching onError2 below.
                return;
            }
            // A missing "msg" throws JSONException, so the error is then only printed.
            this.presenter.view.onError2(jObj.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
