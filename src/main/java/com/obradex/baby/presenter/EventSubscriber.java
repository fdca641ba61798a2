/*
 * Decodes the reply to ZanPresenter.likeBaby's relation request. On code 200 it deserializes the
 * reply into BaseResponse<BigEventBean> and shows its event list through showEvents. Other codes
 * show msg via onError2, and onCompleted and onError both call onStart2.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BigEventBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class EventSubscriber extends rx.Subscriber<String> {

    final ZanPresenter presenter;

    EventSubscriber(ZanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                Type type = new EventType(this).getType();
                BaseResponse<BigEventBean> baseResponse = gson.fromJson(json.toString(), type);
                // Only the event list of the BigEventBean reaches the view. data is dereferenced
                // directly, so a 200 reply must carry a data object.
                presenter.view.showEvents(baseResponse.data.getEvent_list());
            } else {
                presenter.view.onError2(json.getString("msg"));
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
