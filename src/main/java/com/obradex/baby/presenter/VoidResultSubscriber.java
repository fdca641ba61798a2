/*
 * Handles the signature update reply for ResultPresenter: it decodes the response, maps it with
 * Gson to a raw BaseResponse, and calls refresh only when the code is 200.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class VoidResultSubscriber extends Subscriber<String> {
    final ResultPresenter presenter;

    VoidResultSubscriber(ResultPresenter resultPresenter) {
        this.presenter = resultPresenter;
    }

    /**
     * Both endings call onStart2.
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
            // Any other code gives no view call. Malformed JSON throws a JSONException from the
            // JSONObject step, and it is only printed.
            if (((BaseResponse) gson.fromJson(new JSONObject(EncryptionUtils.decodeResponse(str)).toString(), new RawResultTypeToken(this).getType())).code == 200) {
                this.presenter.view.refresh();
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
