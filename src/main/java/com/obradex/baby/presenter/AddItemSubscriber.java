/*
 * Handles the accessory fetch started by ActionPresenter: Gson maps the decoded reply to a
 * BaseResponse, and its code picks between showPosition and onError2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class AddItemSubscriber extends Subscriber<String> {
    /**
     * This is the item index given to addItem, echoed back unchanged; for example, addItem(id,
     * col, 3) leads to showPosition(3) on code 200.
     */
    final int index;
    final ActionPresenter presenter;

    AddItemSubscriber(ActionPresenter actionPresenter, int i) {
        this.presenter = actionPresenter;
        this.index = i;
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
            // Here code and msg are read from the object Gson builds rather than from the
            // JSONObject.
            BaseResponse baseResponse = gson.fromJson(jSONObject.toString(), new ActionResultTypeToken(this).getType());
            if (baseResponse.code == 200) {
                this.presenter.view.showPosition(this.index);
            } else {
                this.presenter.view.onError2(baseResponse.msg);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
