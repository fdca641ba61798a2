/*
 * Decodes the nickname-update reply for ProfilePresenter, then deserializes it with Gson into a
 * raw BaseResponse and reads code from it. Code 200 calls showEmptyState, and other codes are
 * dropped with no message. onCompleted and onError both call onStart2, closing the onFinish2 from
 * loadPersonalInfo.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class ProfileSubscriber2 extends rx.Subscriber<String> {

    final ProfilePresenter presenter;

    ProfileSubscriber2(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            Type type = new ProfileResponseType(this).getType();
            // Because the type is raw, data, if present, is not mapped to any bean, and only code
            // is used.
            BaseResponse baseResponse = gson.fromJson(json.toString(), type);
            int code = baseResponse.code;
            if (code == 200) {
                presenter.view.showEmptyState();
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
