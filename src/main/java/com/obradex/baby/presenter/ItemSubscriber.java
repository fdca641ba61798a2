/*
 * Reports the result of a background change started by BabyPresenter.loadItem. On code 200 the
 * view is shown the same item that was sent. Any other code passes the server's msg to onError2.
 * Both terminal callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

/**
 * 更换背景的图片
 */
class ItemSubscriber extends Subscriber<String> {

    /**
     * Holds the presenter, not an API; the view is reached through it.
     */
    BabyPresenter repository;
    /**
     * The value sent in the request, shown back through showMessage on success so nothing has to
     * be read from the reply.
     */
    String item;

    ItemSubscriber(BabyPresenter repository, String item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            if (jo.getInt("code") == 200) {
                repository.view.showMessage(item);
            } else {
                // If the reply has no msg field, getString throws JSONException here, so the view
                // gets no error text.
                repository.view.onError2(jo.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        repository.view.onStart2();
    }

    /**
     * Errors still call onStart2, matching onFinish2 in loadItem.
     */
    @Override
    public void onError(Throwable e) {
        repository.view.onStart2();
    }
}
