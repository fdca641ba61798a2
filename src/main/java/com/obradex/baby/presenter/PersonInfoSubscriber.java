/*
 * Decodes a person-info reply for HomePresenter2 and deserializes the whole body into
 * BaseResponse<PresonInfo> before reading code. Code 200 passes data to showPersonInfo, and other
 * codes are dropped. Both completion and failure call hideLoading rather than onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class PersonInfoSubscriber extends rx.Subscriber<String> {

    final HomePresenter2 presenter;

    PersonInfoSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            Type type = new PersonInfoType(this).getType();
            BaseResponse<PresonInfo> baseResponse = gson.fromJson(json.toString(), type);
            // code comes from the Gson result here, so no msg is read. A non-200 reply leaves the
            // view untouched apart from hideLoading.
            int code = baseResponse.code;
            if (code == 200) {
                presenter.view.showPersonInfo(baseResponse.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
    }

}
