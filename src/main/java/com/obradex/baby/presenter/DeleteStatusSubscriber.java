/*
 * Handles the reply to HomePresenter2.deleteBaby. The decoded body is parsed whole by Gson through
 * RawStatusTypeToken. A 200 code calls hideLoading, and the view's onStart2 is called from both
 * terminal callbacks.
 */
package com.obradex.baby.presenter;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 删除小人
 */
class DeleteStatusSubscriber extends Subscriber<String> {

    /**
     * Package-visible presenter reference, used only to reach its view.
     */
    HomePresenter2 presenter;

    DeleteStatusSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // RawStatusTypeToken names the raw BaseResponse, so the data field gets no specific
            // type; only code is read here, so the data shape does not matter.
            Type objectType = new RawStatusTypeToken(this).getType();
            BaseResponse<String> response = gson.fromJson(jo.toString(), objectType);

            // hideLoading only on 200. Other codes give no message besides onStart2.
            if (response.code == 200)
                presenter.view.hideLoading();

        } catch (JSONException e) {
            // JSONException is printed and swallowed; if the stream then completes, the request
            // still ends with onStart2.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    /**
     * Errors still reach onStart2.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
