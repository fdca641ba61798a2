/*
 * Parses post-list responses for BabyRecordPresenter's view. The decoded string is first checked
 * for code 200 with org.json, and only then mapped by Gson to BaseResponse<PostInfoBean>. For
 * other codes the view gets only onStart2, which also runs on error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.PostInfoBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Handler for BabyRecordPresenter's post list. It passes posts_info to showPost.
 */
class PostListSubscriber extends Subscriber<String> {
    final BabyRecordPresenter presenter;

    PostListSubscriber(BabyRecordPresenter presenter) {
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
            // A missing or non-numeric "code" throws JSONException here, so Gson is never reached
            // and the failure is only printed.
            if (jObj.getInt("code") == 200) {
                BaseResponse<PostInfoBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new PostInfoTypeToken(this).getType());
                this.presenter.view.showPost(baseResponse.data.getPosts_info());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
