package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply handler reporting to HomePresenter2's view. Code 200 passes data to showPersonInfo. Other
 * codes show nothing.
 */
class PersonInfoSubscriber extends h.m<String> {

    final HomePresenter2 presenter;

    PersonInfoSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        b.b.a.o gson = new b.b.a.o();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // The whole body is parsed before the check, so code comes from the parsed
            // BaseResponse rather than from json.getInt.
            Type type = new PersonInfoType(this).b();
            BaseResponse<PresonInfo> baseResponse = gson.a(json.toString(), type);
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
