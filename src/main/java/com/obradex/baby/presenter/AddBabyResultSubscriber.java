/*
 * Handles the reply to MytagPresenter's post publish: on code 200 it parses the body into a
 * BaseResponse and asks the view to reload.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class AddBabyResultSubscriber extends Subscriber<String> {
    final MytagPresenter presenter;

    AddBabyResultSubscriber(MytagPresenter mytagPresenter) {
        this.presenter = mytagPresenter;
    }

    /**
     * Both terminal callbacks call onStart2, so the view learns the request ended either way.
     */
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    public void onError(Throwable th) {
        this.presenter.view.onStart2();
    }

    public void onNext(String str) {
        Gson gson = new Gson();
        try {
            JSONObject jSONObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // Other codes get no view call here, unlike most sibling subscribers, which forward
            // msg to onError2. Malformed JSON is only printed.
            if (jSONObject.getInt("code") == 200) {
                BaseResponse baseResponse = gson.fromJson(jSONObject.toString(), new AddBabyTypeToken2(this).getType());
                this.presenter.view.reload();
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
