package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Handler for PresonActionPresenter.submitPresonAction. The body is parsed but its content is not
 * used.
 */
class PresonActionSubscriber extends Subscriber<String> {
    final PresonActionPresenter presenter;

    PresonActionSubscriber(PresonActionPresenter presenter) {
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
            // Only invalid JSON has an effect, which is a printed stack trace. The view just gets
            // onStart2.
            new JSONObject(EncryptionUtils.decodeResponse(s));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
