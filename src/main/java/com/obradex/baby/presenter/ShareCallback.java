/*
 * Turns a ProfilePresenter4 reply into share data. After decoding, a JSON code of 200 maps the
 * body to BaseResponse<ShareBean> and passes it to onShare, while other codes show msg via
 * onError2. Only onError calls onStart2; completion leaves the view as it is.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ShareCallback extends Subscriber<String> {
    final ProfilePresenter4 presenter;

    ShareCallback(ProfilePresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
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
            // Reading code from the raw JSON first means a failed reply never reaches Gson.
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new ShareTypeToken3(this).getType();
                BaseResponse<ShareBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
                presenter.view.onShare(bean.data);
            }else{
                presenter.view.onError2(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
