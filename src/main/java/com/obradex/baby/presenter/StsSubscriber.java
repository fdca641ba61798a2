/*
 * Delivers STS credentials for HomePresenter2.fetchSts. The decoded body is parsed whole by Gson
 * into a BaseResponse<STSBean>. A 200 code passes the data to showStsCredentials, and both
 * terminal callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.STSBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * sts凭证的发送内容
 */
class StsSubscriber extends Subscriber<String> {

    /**
     * Package-visible presenter reference, used to reach its view.
     */
    HomePresenter2 presenter;

    StsSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // Parsing happens before the code check, so every well-formed reply goes through Gson,
            // but only 200 data is used.
            Type objectType = new StsTypeToken(this).getType();
            BaseResponse<STSBean> response = gson.fromJson(jo.toString(), objectType);

            // Credentials reach the view only on 200. Other codes end with just onStart2.
            if (response.code == 200)
                presenter.view.showStsCredentials(response.data);

        } catch (JSONException e) {
            // Bad JSON is printed and swallowed, so no credentials reach the view.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Errors also end in onStart2.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
