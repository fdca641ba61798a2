/*
 * Handles a friend-info response for SignPresenter's view. On code 200 Gson parses the body as
 * BaseResponse<FriendInfoBean>. Its data goes to showFriendInfo together with the raw
 * "relation_names" array from the "data" object. Other codes are dropped, and onStart2 runs on
 * completion and on error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.FriendInfoBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class FriendInfoSubscriber extends Subscriber<String> {
    final SignPresenter presenter;

    FriendInfoSubscriber(SignPresenter presenter) {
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
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            if (jObj.getInt("code") == 200) {
                // Arguments are evaluated first, so a missing "data" or "relation_names" throws
                // JSONException and showFriendInfo is skipped.
                this.presenter.view.showFriendInfo((FriendInfoBean) ((BaseResponse) gson.fromJson(jObj.toString(), new FriendInfoTypeToken(this).getType())).data, jObj.getJSONObject("data").getJSONArray("relation_names"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
