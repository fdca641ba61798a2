/*
 * Shows the user's own profile for ProfilePresenter2.loadProfile. The decoded body is parsed whole
 * by Gson into a BaseResponse<PresonInfo>, and only a 200 code passes the data to showPersonInfo.
 * The view's onStart2 follows on completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 获取个人信息
 */
class PersonInfoSubscriber2 extends Subscriber<String> {

    /**
     * Package-visible presenter; its view field receives the results.
     */
    ProfilePresenter2 presenter;

    PersonInfoSubscriber2(ProfilePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Gson parses the full reply before the code is checked, so a non-200 reply is also
            // mapped and then ignored.
            Type personInfo = new PersonInfoTypeToken(this).getType();

            BaseResponse<PresonInfo> response = gson.fromJson(jo.toString(), personInfo);
            // Non-200 replies show nothing. The view only gets onStart2.
            if (response.code == 200)
                presenter.view.showPersonInfo(response.data);
        } catch (JSONException e) {
            // Broken JSON is printed and swallowed, so nothing is shown; a later onCompleted still
            // calls onStart2.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Errors also end in onStart2, matching onFinish2 in loadProfile.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
