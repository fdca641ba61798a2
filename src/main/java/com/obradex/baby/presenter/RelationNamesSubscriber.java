/*
 * Handles the relation names reply for BabyPresenter2: on code 200 it hands data.relation_names to
 * showBabyArray as a JSONArray, without using Gson.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class RelationNamesSubscriber extends Subscriber<String> {
    final BabyPresenter2 presenter;

    RelationNamesSubscriber(BabyPresenter2 babyPresenter2) {
        this.presenter = babyPresenter2;
    }

    /**
     * Each terminal callback calls onStart2.
     */
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    public void onError(Throwable th) {
        this.presenter.view.onStart2();
    }

    public void onNext(String str) {
        try {
            JSONObject jSONObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            if (jSONObject.getInt("code") == 200) {
                // If data or relation_names is missing, getJSONObject or getJSONArray throws a
                // JSONException, which is only printed.
                this.presenter.view.showBabyArray(jSONObject.getJSONObject("data").getJSONArray("relation_names"));
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
