/*
 * Used by DetailPresenter.updateDetail. The reply is decoded, parsed as JSON, and its msg is
 * passed to onError2 whatever the code. onStart2 runs on completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ErrorMessageCallback extends Subscriber<String> {
    final DetailPresenter presenter;

    ErrorMessageCallback(DetailPresenter presenter) {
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
            // No code check comes first, so success and failure replies alike show msg; a reply
            // without msg throws and shows nothing.
            presenter.view.onError2(jsonObject.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
