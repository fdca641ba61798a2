/*
 * Decodes a LoginPresenter reply and reads code from the parsed JSON. Any code other than 200
 * shows msg through onError2, and completion and failure both call onStart2. The key is held per
 * instance, so reporting a different key needs a new subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply handler for LoginPresenter. On code 200, the key fixed at construction is passed back
 * through finishWithPhone.
 */
class KeyedSubscriber extends rx.Subscriber<String> {

    final LoginPresenter presenter;

    final String key;

    KeyedSubscriber(LoginPresenter presenter, String key) {
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public void onNext(String responseBody) {
        new com.google.gson.Gson();
        try {
            // Invalid JSON, or a missing code or msg, is caught and printed, and finishWithPhone
            // is then not called.
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                presenter.view.finishWithPhone(key);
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
