/*
 * Handles the reply to the deletePost request sent by BabyRecordPresenter.loadBabyProfile. It
 * decodes the body and checks code, and on 200 deserializes it into BaseResponse<ShareBean> for
 * showShare. Other codes show msg through onError2, and completion or failure both call onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class ShareSubscriber extends rx.Subscriber<String> {

    final BabyRecordPresenter presenter;

    ShareSubscriber(BabyRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                // ShareTypeToken keeps ShareBean as the data type. The parsed JSONObject is turned
                // back into a string because fromJson here takes a string.
                Type type = new ShareTypeToken(this).getType();
                BaseResponse<ShareBean> baseResponse = gson.fromJson(json.toString(), type);
                presenter.view.showShare(baseResponse.data);
            } else {
                presenter.view.onError2(json.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
