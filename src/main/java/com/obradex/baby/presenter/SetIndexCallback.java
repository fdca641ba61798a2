/*
 * Follows the same flow as SelectIndexCallback, except that a 200 reply removes the item at the
 * stored index with removeItem. Other codes show msg via onError2, and onStart2 runs on completion
 * or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class SetIndexCallback extends Subscriber<String> {
    /**
     * Index captured at construction; if the list changes before the reply, removeItem still gets
     * the old position.
     */
    final int index;
    final ListPresenter presenter;

    SetIndexCallback(ListPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

    @Override
    public void onNext(String str) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            if (jsonObject.getInt("code") == 200) {
                presenter.view.removeItem(index);
            }else{
                presenter.view.onError2(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
