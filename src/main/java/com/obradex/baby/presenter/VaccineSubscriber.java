/*
 * Handles the vaccine records reply: it decodes the response and on code 200 maps it with Gson to
 * YimiaoBean for showYimiao.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.YimiaoBean;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class VaccineSubscriber extends Subscriber<String> {
    final VaccinePresenter presenter;

    VaccineSubscriber(VaccinePresenter vaccinePresenter) {
        this.presenter = vaccinePresenter;
    }

    /**
     * Completion and error both call onStart2.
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
            // Other codes make no view call. A JSONException from decoding or from a missing code
            // key is only printed.
            if (jSONObject.getInt("code") == 200) {
                // VaccineTypeToken gives Gson the generic type, so data can be cast to YimiaoBean.
                this.presenter.view.showYimiao((YimiaoBean) ((BaseResponse) gson.fromJson(jSONObject.toString(), new VaccineTypeToken(this).getType())).data);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
