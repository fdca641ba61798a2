/*
 * Handles a LoginPresenter reply where success needs no view call. Only codes other than 200 reach
 * the view, as msg through onError2. Completion and failure both call onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ErrorOnlySubscriber extends rx.Subscriber<String> {

    final LoginPresenter presenter;

    ErrorOnlySubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            // Code 200 is silent. If msg is missing, the JSONException is caught and printed.
            if (code != 200) {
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
