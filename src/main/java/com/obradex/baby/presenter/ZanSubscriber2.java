/*
 * Handles a reply for BabyPresenter. The raw body is logged, decoded and checked for code, and on
 * 200 it is deserialized into BaseResponse<ZanBean>. The position given at construction goes back
 * with the like profile to showPhotos. Other codes show msg, and completion and failure both call
 * onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ZanBean;
import com.obradex.baby.utils.EncryptionUtils;
import com.obradex.baby.utils.LogUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class ZanSubscriber2 extends rx.Subscriber<String> {

    final BabyPresenter presenter;

    final int position;

    ZanSubscriber2(BabyPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // The log takes the body before decoding, so it records the encoded form.
            LogUtils.error("onNext", responseBody);
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                Type type = new ZanType(this).getType();
                BaseResponse<ZanBean> baseResponse = gson.fromJson(json.toString(), type);
                // data is dereferenced directly, so a 200 reply must include a ZanBean.
                presenter.view.showPhotos(position, baseResponse.data.getLike_profile());
            } else {
                presenter.view.onError2(json.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

}
