package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Result handler for NoticePresenter.loadByPair. The response body is parsed but not used.
 */
class NoticeRequestSubscriber extends Subscriber<String> {
    final NoticePresenter presenter;

    NoticeRequestSubscriber(NoticePresenter presenter) {
        this.presenter = presenter;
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
            // The parsed object is discarded. Invalid JSON only prints a stack trace, and the view
            // is told of the end through onStart2.
            new JSONObject(EncryptionUtils.decodeResponse(s));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
