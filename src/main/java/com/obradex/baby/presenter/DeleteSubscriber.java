/*
 * Handles the reply to ActivityPresenter.submitAndNotify. The decoded string is parsed as JSON,
 * and code 200 triggers showLoading on the view. Both terminal events call onStart2, matching the
 * onFinish2 call made before the request.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class DeleteSubscriber extends Subscriber<String> {
    final ActivityPresenter presenter;

    DeleteSubscriber(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.onStart2();
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            // A code other than 200, or a body without "code", leaves the view with only
            // onStart2.
            if (jObj.getInt("code") == 200) {
                this.presenter.view.showLoading();
            }
        } catch (JSONException e) {
            // A parse failure is printed and swallowed, and the view still gets onStart2 through
            // the terminal callbacks.
            e.printStackTrace();
        }
    }
}
