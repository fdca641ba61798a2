/*
 * Subscriber for CloudLablePresenter.loadCloudLables. The reply is decoded, parsed to JSON and
 * mapped by Gson to BaseResponse<CloudLableBean>, whose data reaches onLabelSelected when its code
 * is 200. onStart2 on completion or error closes the onFinish2 that the presenter calls before the
 * request.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CloudLableBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class CloudLableCallback extends Subscriber<String> {
    final CloudLablePresenter presenter;

    CloudLableCallback(CloudLablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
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
            Type jsonType = new CloudLableTypeToken(this).getType();
            BaseResponse<CloudLableBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
            // Any other code leaves the view unchanged apart from onStart2 on completion.
            if(bean.code==200){
                presenter.view.onLabelSelected(bean.data);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
