/*
 * Handles the updateVaccineRecord response from ActivityPresenter.submitForm. Code 200 in the
 * decoded JSON calls onDeleteSuccess on the view. Other codes, or a body that fails to parse, give
 * no call from onNext. onStart2 follows completion or error.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class WriteSubscriber extends Subscriber<String> {
    final ActivityPresenter presenter;

    WriteSubscriber(ActivityPresenter presenter) {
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
                this.presenter.view.onDeleteSuccess();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
