/*
 * Stores the signed-in user's details for a SessionPresenter. The decoded reply's data.userinfo
 * object is saved whole, and its id, token and background_image are saved as separate preferences;
 * then setTabPosition gets new_user. No code check is made, so a reply lacking data.userinfo
 * throws before any write. onStart2 runs on completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.EncryptionUtils;
import com.obradex.baby.utils.PrefsUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class UserInfoCallback extends Subscriber<String> {
    final SessionPresenter presenter;

    UserInfoCallback(SessionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

    @Override
    public void onNext(String str) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // Writes run in order, so a missing later field such as background_image leaves the
            // earlier writes in place.
            PrefsUtils.putJsonObject(MyApplication.getInstance(), "userinfo", jsonObject.getJSONObject("data").getJSONObject("userinfo"));
            PrefsUtils.putString(MyApplication.getInstance(), "uid", jsonObject.getJSONObject("data").getJSONObject("userinfo").getString("id"));
            PrefsUtils.putString(MyApplication.getInstance(), "token", jsonObject.getJSONObject("data").getJSONObject("userinfo").getString("token"));
            PrefsUtils.putString(MyApplication.getInstance(), "imageback", jsonObject.getJSONObject("data").getJSONObject("userinfo").getString("background_image"));
            // A missing or non-numeric new_user throws before setTabPosition is called.
            presenter.view.setTabPosition(jsonObject.getJSONObject("data").getJSONObject("userinfo").getInt("new_user"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
