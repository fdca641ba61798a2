/*
 * Handles growth data replies for FragmentPresenter: it decodes the string, checks the code, and
 * maps a code-200 body through Gson into ChengzhangBean for the view.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ChengzhangBean;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class GrowthSubscriber extends Subscriber<String> {
    final FragmentPresenter presenter;

    GrowthSubscriber(FragmentPresenter fragmentPresenter) {
        this.presenter = fragmentPresenter;
    }

    /**
     * onStart2 is the one view call made on every ending, whether after completion or after an
     * error.
     */
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    public void onError(Throwable th) {
        this.presenter.view.onStart2();
    }

    /**
     * Only code 200 reaches showChengzhangData. Other codes and malformed JSON give no view call besides
     * onStart2.
     */
    public void onNext(String str) {
        Gson gson = new Gson();
        try {
            JSONObject jSONObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            if (jSONObject.getInt("code") == 200) {
                // Gson reparses the JSONObject text with GrowthTypeToken so data arrives typed;
                // the cast then takes data out of the BaseResponse.
                this.presenter.view.showChengzhangData((ChengzhangBean) ((BaseResponse) gson.fromJson(jSONObject.toString(), new GrowthTypeToken(this).getType())).data);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
