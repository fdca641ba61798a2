/*
 * Handles the deleteVaccineRecord response from ActivityPresenter.submitPair. The decoded string
 * is parsed as JSON, and code 200 calls onSaveSuccess, while other codes produce no view call from
 * onNext. onStart2 runs on completion and on error, after the onFinish2 that submitPair sent.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ViewActionSubscriber extends Subscriber<String> {
    final ActivityPresenter presenter;

    ViewActionSubscriber(ActivityPresenter presenter) {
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
            if (jObj.getInt("code") == 200) {
                this.presenter.view.onSaveSuccess();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
