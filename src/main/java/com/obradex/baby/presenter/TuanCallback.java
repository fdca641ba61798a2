/*
 * Handles DetailPresenter.fetchDetail. The decoded reply is parsed, and when its JSON code is 200
 * Gson maps it to BaseResponse<TuanBean> and showTuan receives the data. Other codes show nothing.
 * onStart2 runs on completion or error, closing the onFinish2 made before the request.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.TuanBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class TuanCallback extends Subscriber<String> {
    final DetailPresenter presenter;

    TuanCallback(DetailPresenter presenter) {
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
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new TuanTypeToken(this).getType();
                BaseResponse<TuanBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
                presenter.view.showTuan(bean.data);
            }
        } catch (JSONException e) {
            // Bad JSON or a missing code ends here with only the trace printed.
            e.printStackTrace();
        }
    }
}
