/*
 * Decodes the account reply requested by HomePresenter.loadHome and, on code 200, passes the
 * BabyBean list to showBabyList. It deserializes the whole reply with Gson first and reads code
 * from the resulting BaseResponse, not from the JSONObject.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class BabyListSubscriber extends rx.Subscriber<String> {

    final HomePresenter presenter;

    BabyListSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            Type type = new BabyListType(this).getType();
            BaseResponse<List<BabyBean>> baseResponse = gson.fromJson(json.toString(), type);
            // Any code other than 200 is dropped and msg is never read. Nothing reaches the view
            // except the onStart2 call when the stream ends.
            int code = baseResponse.code;
            if (code == 200) {
                presenter.view.showBabyList(baseResponse.data);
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
