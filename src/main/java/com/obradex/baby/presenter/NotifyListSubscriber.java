/*
 * Decodes the reply to NotifyPresenter.loadNotify. For code 200 it deserializes the reply into
 * BaseResponse<List<NotifyBean>> and passes the list to setData. Other codes are dropped without a
 * message, and onCompleted and onError both call onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.NotifyBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class NotifyListSubscriber extends rx.Subscriber<String> {

    final NotifyPresenter presenter;

    NotifyListSubscriber(NotifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                // NotifyListType keeps the element type, so setData receives NotifyBean objects. A
                // failure to parse the decoded body or its code ends in the catch with no view
                // call.
                Type type = new NotifyListType(this).getType();
                BaseResponse<List<NotifyBean>> baseResponse = gson.fromJson(json.toString(), type);
                presenter.view.setData(baseResponse.data);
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
