/*
 * Turns the loadConfig response into a find list for FindPresenter's view. The decoded string is
 * parsed into a JSONObject, and Gson reads it again as BaseResponse<FindBean>. On code 200 the
 * view gets data.getFind_list(). Completion and errors are ignored, so the view gets no end
 * signal.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.FindBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class FindSubscriber extends Subscriber<String> {
    final FindPresenter presenter;

    FindSubscriber(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            // Because of the round trip through JSONObject, invalid JSON fails as a caught
            // JSONException before Gson sees it.
            BaseResponse<FindBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new FindTypeToken(this).getType());
            if (baseResponse.code == 200) {
                this.presenter.view.showFindList(baseResponse.data.getFind_list());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
