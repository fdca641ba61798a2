/*
 * Handles the response to SessionPresenter's SMS-code request. It decodes the body and, on a code
 * other than 200, passes the server's msg to owner.view.onError2. It calls view.onStart2() whether
 * the stream completes or fails.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ApiResultSubscriber extends Subscriber<String> {
    final SessionPresenter owner;

    ApiResultSubscriber(SessionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onStart2();
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            // A malformed body or a missing code or msg field raises JSONException, which is only
            // printed, so the view gets no message.
            JSONObject jsonobject = new JSONObject(EncryptionUtils.decodeResponse(s));
            if (jsonobject.getInt("code") != 200) {
                owner.view.onError2(jsonobject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        owner.view.onStart2();
    }
}
