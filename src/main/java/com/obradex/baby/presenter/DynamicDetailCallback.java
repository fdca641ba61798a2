/*
 * Handles a ListPresenter reply. After decoding, a JSON code of 200 maps the body by Gson to
 * BaseResponse<DynamicBean> and removes that item from the view. Any other code shows the reply's
 * msg through onError2. onStart2 runs on completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.DynamicBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class DynamicDetailCallback extends Subscriber<String> {
    final ListPresenter presenter;

    DynamicDetailCallback(ListPresenter presenter) {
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
            // Code is read from the raw JSON before Gson runs, so a failing reply is never mapped
            // to a bean.
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new DynamicTypeToken(this).getType();
                BaseResponse<DynamicBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
                presenter.view.removeItem(bean.data);
            }else{
                presenter.view.onError2(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
