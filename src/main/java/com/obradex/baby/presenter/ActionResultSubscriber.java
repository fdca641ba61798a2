/*
 * Handles the reply to adding a growth record for ProfilePresenter3: it decodes the response,
 * checks its code and tells the view whether the request worked.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class ActionResultSubscriber extends Subscriber<String> {
    final ProfilePresenter3 presenter;

    ActionResultSubscriber(ProfilePresenter3 profilePresenter3) {
        this.presenter = profilePresenter3;
    }

    /**
     * onCompleted and onError both call onStart2, so the view gets it however the stream
     * terminates.
     */
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    public void onError(Throwable th) {
        this.presenter.view.onStart2();
    }

    public void onNext(String str) {
        try {
            JSONObject jSONObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // Code 200 gives onDataLoaded, and any other code passes the server msg to onError2. A
            // missing key or bad JSON is only printed.
            if (jSONObject.getInt("code") == 200) {
                this.presenter.view.onDataLoaded();
            } else {
                this.presenter.view.onError2(jSONObject.getString("msg"));
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
