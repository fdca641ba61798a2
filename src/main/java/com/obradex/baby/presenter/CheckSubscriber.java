/*
 * Handles the invite-code check reply: it decodes the response, then on code 200 passes data as
 * CheckBean to onCheckResult, and otherwise passes the server msg to onError2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CheckBean;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class CheckSubscriber extends Subscriber<String> {
    final CheckPresenter presenter;

    CheckSubscriber(CheckPresenter checkPresenter) {
        this.presenter = checkPresenter;
    }

    /**
     * Both terminal callbacks end in onStart2, which therefore comes after any onNext result.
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
            // The code test uses the JSONObject, and Gson then reparses its text with
            // CheckTypeToken to get the typed data. A JSONException is only printed and makes no
            // view call.
            if (jSONObject.getInt("code") == 200) {
                this.presenter.view.onCheckResult((CheckBean) ((BaseResponse) gson.fromJson(jSONObject.toString(), new CheckTypeToken(this).getType())).data);
            } else {
                this.presenter.view.onError2(jSONObject.getString("msg"));
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
