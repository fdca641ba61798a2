/*
 * Handles loadBabyDetail responses for QinyouPresenter. The decoded string is checked for code 200
 * with org.json, and only then does Gson build BaseResponse<QinyouBean> and pass its data to
 * setQinyou. Other codes send nothing from onNext. onFinish2 runs on completion and on error,
 * closing the onStart2 that loadQinyou sent.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.QinyouBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class QinyouSubscriber extends Subscriber<String> {
    final QinyouPresenter presenter;

    QinyouSubscriber(QinyouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.onFinish2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onFinish2();
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            if (jObj.getInt("code") == 200) {
                // Re-serializing jObj gives Gson JSON text that has already been validated.
                BaseResponse<QinyouBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new QinyouTypeToken(this).getType());
                presenter.view.setQinyou(baseResponse.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
