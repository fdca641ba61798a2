/*
 * Handles the submitObjectFeedback response from FriendPresenter.loadFriendsPaged, with the same
 * rules as ProfileSubscriber: refreshView on code 200, onError2 with "msg" otherwise, and onStart2
 * once the request completes or fails.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ProfileUpdateSubscriber extends Subscriber<String> {
    final FriendPresenter presenter;

    ProfileUpdateSubscriber(FriendPresenter presenter) {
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
            // If the body is not valid JSON or has no numeric "code", control goes to the catch
            // and onNext makes no view call.
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            if (jObj.getInt("code") == 200) {
                this.presenter.view.refreshView();
            } else {
                this.presenter.view.onError2(jObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
