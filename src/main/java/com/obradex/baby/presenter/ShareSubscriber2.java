/*
 * Handles the baby stats reply: it decodes the response, then on code 200 maps it to ShareBean for
 * showShare, and otherwise passes msg to onError2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class ShareSubscriber2 extends Subscriber<String> {
    final SharePresenter presenter;

    ShareSubscriber2(SharePresenter sharePresenter) {
        this.presenter = sharePresenter;
    }

    /**
     * onStart2 is called on either ending, after the onFinish2 that SharePresenter calls before
     * the request.
     */
    public void onCompleted() {
        this.presenter.view.onStart2();
    }

    public void onError(Throwable th) {
        this.presenter.view.onStart2();
    }

    public void onNext(String str) {
        Gson gson = new Gson();
        try {
            JSONObject jSONObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            if (jSONObject.getInt("code") == 200) {
                // Gson reparses the JSONObject text with ShareTypeToken2 so data comes out as
                // ShareBean. Bad JSON or missing keys are only printed.
                this.presenter.view.showShare((ShareBean) ((BaseResponse) gson.fromJson(jSONObject.toString(), new ShareTypeToken2(this).getType())).data);
            } else {
                this.presenter.view.onError2(jSONObject.getString("msg"));
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
