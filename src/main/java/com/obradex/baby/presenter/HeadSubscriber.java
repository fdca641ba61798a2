/*
 * Handles the reply to an avatar update started by HomePresenter2.loadProfile. A 200 reply is
 * parsed by Gson into a BaseResponse<HeadBean>, and its profile value is passed to the view's
 * showMessage. Both terminal callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.HeadBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 上传头像的后续结果
 */
class HeadSubscriber extends Subscriber<String> {

    /**
     * Package-visible presenter reference, used to reach the view.
     */
    HomePresenter2 presenter;

    HeadSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Other codes give no message. The view gets only onStart2.
            if (jo.getInt("code") == 200) {
                // Gson runs only after the code check, so a non-200 reply is never mapped to
                // HeadBean.
                Type headBean = new HeadTypeToken(this).getType();
                BaseResponse<HeadBean> response = gson.fromJson(jo.toString(), headBean);
                // The view receives just the profile value taken from HeadBean.
                presenter.view.showMessage(response.data.getProfile());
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
     * Errors still end in onStart2.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
