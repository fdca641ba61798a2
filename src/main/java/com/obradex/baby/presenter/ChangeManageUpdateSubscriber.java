/*
 * Handles the reply to adding or changing a family member. The decoded body is read as JSON, a 200
 * code is reported through onDataEmpty, and both terminal callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 宝宝家人变更
 */
class ChangeManageUpdateSubscriber extends Subscriber<String> {

    ChangeManagePresenter presenter;

    ChangeManageUpdateSubscriber(ChangeManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            // Malformed decoded text or a missing code field throws JSONException, which is
            // printed and swallowed, so onDataEmpty is not reached.
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Only 200 triggers onDataEmpty. Other codes pass silently until onStart2.
            if (jo.getInt("code") == 200) {
                presenter.view.onDataEmpty();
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
     * Errors still call onStart2, matching onFinish2 in updateChange.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
