/*
 * Decodes the count reply for FeedbackPresenter and checks only its code. Code 200 calls onResult
 * with no data, and other codes show msg through onError2. Completion and failure both call
 * onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

class FeedbackSubscriber extends rx.Subscriber<String> {

    final FeedbackPresenter presenter;

    FeedbackSubscriber(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        new com.google.gson.Gson();
        try {
            // The reply is never deserialized beyond code and msg, and a missing field lands in
            // the catch.
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                presenter.view.onResult();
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
