/*
 * Decodes the save-relation reply and reads only code from the parsed JSON. Nothing is
 * deserialized with Gson, and msg is never read. Completion and failure both call onStart2,
 * closing the onFinish2 that saveSign calls before sending.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply handler for SignPresenter.saveSign. Only code 200 reaches the view, through onRelationUpdated. Other
 * codes are dropped and no message is shown.
 */
class SignRemoveSubscriber extends rx.Subscriber<String> {

    final SignPresenter presenter;

    SignRemoveSubscriber(SignPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        new com.google.gson.Gson();
        try {
            // Invalid JSON or a missing code is caught and printed, so onRelationUpdated is
            // skipped.
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                presenter.view.onRelationUpdated();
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
