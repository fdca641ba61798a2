/*
 * Handles the response of a BabyRecordPresenter request for one list item and keeps that item's
 * position. On code 200 it calls onLikeChanged with the position; otherwise it passes the
 * response's "msg" to onError2. onStart2 runs on completion and on error.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class DeleteItemSubscriber extends Subscriber<String> {
    final BabyRecordPresenter presenter;
    /**
     * The index is handed back unchanged to onLikeChanged, so the view updates the same item.
     */
    final int position;

    DeleteItemSubscriber(BabyRecordPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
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
                this.presenter.view.onLikeChanged(this.position);
                return;
            }
            this.presenter.view.onError2(jObj.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
