/*
 * Handles the cloud album reply: it decodes the response, checks the code, and either shows a
 * CloudAlbumBean through showCloudAlbum or passes msg to onError2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CloudAlbumBean;
import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class CloudAlbumSubscriber extends Subscriber<String> {
    final CloudAlbumPresenter presenter;

    CloudAlbumSubscriber(CloudAlbumPresenter cloudAlbumPresenter) {
        this.presenter = cloudAlbumPresenter;
    }

    /**
     * onStart2 runs on completion and on error alike, so the view hears that the request ended on
     * either path.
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
                // The JSONObject is turned back into text so Gson can map it with
                // CloudAlbumTypeToken; the cast then takes data out of the BaseResponse.
                this.presenter.view.showCloudAlbum((CloudAlbumBean) ((BaseResponse) gson.fromJson(jSONObject.toString(), new CloudAlbumTypeToken(this).getType())).data);
            } else {
                this.presenter.view.onError2(jSONObject.getString("msg"));
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
