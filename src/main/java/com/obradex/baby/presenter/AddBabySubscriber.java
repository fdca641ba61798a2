/*
 * Handles the reply to saving a baby for BabyPresenter2: on code 200 the data part is parsed as
 * AddBabyBean and handed to showAddBabyResult.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.AddBabyBean;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class AddBabySubscriber extends Subscriber<String> {
    final BabyPresenter2 presenter;

    AddBabySubscriber(BabyPresenter2 babyPresenter2) {
        this.presenter = babyPresenter2;
    }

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
            // A non-200 code makes no view call beyond onStart2 when the stream ends.
            if (jSONObject.getInt("code") == 200) {
                // The type token fixes the generic type, so Gson builds an AddBabyBean for data
                // before the cast.
                this.presenter.view.showAddBabyResult((AddBabyBean) ((BaseResponse) gson.fromJson(jSONObject.toString(), new AddBabyTypeToken(this).getType())).data);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
