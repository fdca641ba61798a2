/*
 * Handles the reply to a relation-removal request for MdDetailPresenter. The decoded body is read
 * as JSON without Gson. A 200 code calls hideLoading, and both terminal callbacks call onStart2 on
 * the presenter's view.
 */
package com.obradex.baby.presenter;

import org.json.JSONException;
import org.json.JSONObject;

import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

/**
 * 解除关系请求
 */
class RelationRemoveSubscriber extends Subscriber<String> {

    /**
     * Holds the presenter; view.view is that presenter's own view.
     */
    MdDetailPresenter view;

    RelationRemoveSubscriber(MdDetailPresenter view) {
        this.view = view;
    }

    @Override
    public void onNext(String responseBody) {
        try {
            // Bad JSON or a missing code is printed and swallowed, so hideLoading is not called.
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // hideLoading runs only on 200. Other codes are dropped without a message.
            if (jo.getInt("code") == 200) {
                view.view.hideLoading();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        view.view.onStart2();
    }

    /**
     * Errors still end in onStart2.
     */
    @Override
    public void onError(Throwable e) {
        view.view.onStart2();
    }
}
