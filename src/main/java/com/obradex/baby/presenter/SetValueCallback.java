/*
 * Echoes a value back to an AccountPresenter view. The string given at construction is shown by
 * showMessage once the decoded reply reports code 200, so the reply body supplies nothing but the
 * code.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class SetValueCallback extends Subscriber<String> {
    final AccountPresenter view;
    final String value;

    SetValueCallback(AccountPresenter view2, String str) {
        this.view = view2;
        this.value = str;
    }

    @Override
    public void onCompleted() {
        view.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        view.view.onStart2();
    }

    @Override
    public void onNext(String str) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // Only code 200 calls showMessage. Other codes end with just onStart2.
            if (jsonObject.getInt("code") == 200) {
                view.view.showMessage(value);
            }
        } catch (JSONException e) {
            // Unparseable replies or a missing code end here, with no message shown.
            e.printStackTrace();
        }
    }
}
