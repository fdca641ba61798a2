/*
 * Handles a response for one list item, identified by position, of BabyRecordPresenter's view. On
 * code 200 Gson builds BaseResponse<ZanBean>, and showImages gets the position together with
 * data.getLike_profile(). Any other code reports the server message through onError2. onStart2
 * runs on completion and on error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.ZanBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ZanSubscriber extends Subscriber<String> {
    final BabyRecordPresenter presenter;
    /**
     * Item index supplied by the caller and passed back unchanged to showImages.
     */
    final int position;

    ZanSubscriber(BabyRecordPresenter presenter, int position) {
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
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            if (jObj.getInt("code") == 200) {
                BaseResponse<ZanBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new ZanTypeToken(this).getType());
                this.presenter.view.showImages(this.position, baseResponse.data.getLike_profile());
                // Returning here skips the onError2 call that follows for non-200 codes.
                return;
            }
            // Reached for any code other than 200. onError2 needs a "msg" key, otherwise the
            // catch takes the exception.
            this.presenter.view.onError2(jObj.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
