/*
 * Decodes a response and, on code 200, parses the decoded JSON into BaseResponse<YImiaoInfoBean>
 * through YImiaoInfoTypeToken, then hands its data to owner.view.showInfo. Both completion and
 * error end with view.onStart2().
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.YImiaoInfoBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class YImiaoInfoSubscriber extends Subscriber<String> {
    final ActivityPresenter owner;

    YImiaoInfoSubscriber(ActivityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onStart2();
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(s));
            int code = jo.getInt("code");
            // Any other code is dropped without telling the view; a JSONException from a bad body
            // is only printed.
            if (code == 200) {
                Type collectionType = new YImiaoInfoTypeToken(this).getType();
                // Passing jo.toString() gives Gson the decoded JSON, not the encoded string s.
                BaseResponse<YImiaoInfoBean> t = gson.fromJson(jo.toString(), collectionType);
                owner.view.showInfo(t.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        owner.view.onStart2();
    }
}
