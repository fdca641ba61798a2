package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.EncryptionUtils;
import com.obradex.baby.utils.PrefsUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 登陆更新结果
 */
class LoginResultSubscriber extends Subscriber<String> {

    LoginPresenter presenter;

    LoginResultSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = jo.getInt("code");
            if (code == 200) {
                // All four values are stored before finishWithNewUser, so the view can read them. A
                // missing field throws midway, which keeps the earlier writes and skips the
                // success callback.
                PrefsUtils.putJsonObject(MyApplication.getInstance(), "userinfo", jo.getJSONObject("data").getJSONObject("userinfo"));
                PrefsUtils.putString(MyApplication.getInstance(), "uid", jo.getJSONObject("data").getJSONObject("userinfo").getString("id"));
                PrefsUtils.putString(MyApplication.getInstance(), "token", jo.getJSONObject("data").getJSONObject("userinfo").getString("token"));
                PrefsUtils.putString(MyApplication.getInstance(), "imageback", jo.getJSONObject("data").getJSONObject("userinfo").getString("background_image"));
                presenter.view.finishWithNewUser();
            } else {
                // Non-200 replies show the server's msg. A reply without msg is only logged.
                presenter.view.onError2(jo.getString("msg"));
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
     * Errors still call onStart2, matching the onFinish2 the presenter called.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
