/*
 * Fetches STS values for a StsPresenter. The decoded reply is parsed by Gson into
 * BaseResponse<STSBean>. On code 200 the key id, key secret and token are copied into static
 * AppConfig fields and into preferences before onRefresh tells the view. onStart2 runs on
 * completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.bean.STSBean;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.utils.EncryptionUtils;
import com.obradex.baby.utils.PrefsUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class StsCallback extends Subscriber<String> {
    final StsPresenter presenter;

    StsCallback(StsPresenter presenter) {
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
            Type jsonType = new StsTypeToken2(this).getType();
            BaseResponse<STSBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
            if(bean.code==200){
                // AppConfig fields take the values in id, secret, token order, matching the order
                // of the three preference writes below.
                AppConfig.ownerPath = bean.data.getSts_key_id();
                AppConfig.sharePath = bean.data.getSts_key_secret();
                AppConfig.downloadPath = bean.data.getSts_token();
                PrefsUtils.putString(MyApplication.getInstance(), "sts_key", bean.data.getSts_key_id());
                PrefsUtils.putString(MyApplication.getInstance(), "sts_token", bean.data.getSts_key_secret());
                PrefsUtils.putString(MyApplication.getInstance(), "sta_token", bean.data.getSts_token());
                // Called last so the view sees the stored values when it reacts.
                presenter.view.onRefresh();
            }

        } catch (JSONException e) {
            // A parse failure skips every write, keeping whatever values were stored before.
            e.printStackTrace();
        }
    }
}
