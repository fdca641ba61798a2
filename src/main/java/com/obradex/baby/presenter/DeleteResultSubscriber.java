/*
 * Handles the reply to the request started by HomePresenter2.loadByUserId. The decoded body is
 * parsed by Gson into a BaseResponse<String>. A 200 code calls the view's showLoading, and other
 * codes show nothing. Both terminal callbacks call onStart2.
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
 * 删除宝宝信息
 */
class DeleteResultSubscriber extends Subscriber<String> {

    /**
     * Package-visible presenter reference, used only to reach its view field.
     */
    HomePresenter2 presenter;

    DeleteResultSubscriber(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            // The token supplies the generic type that Gson parses the reply into.
            Type objectType = new DeleteType(this).getType();
            BaseResponse<String> response = gson.fromJson(jo.toString(), objectType);

            // Example: a reply with code 200 triggers showLoading; a reply with code 500 skips it,
            // and only the onStart2 from onCompleted follows.
            if (response.code == 200)
                presenter.view.showLoading();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * onStart2 runs from both terminal callbacks. Rx delivers only one of them, so it fires once
     * per finished request.
     */
    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }
}
