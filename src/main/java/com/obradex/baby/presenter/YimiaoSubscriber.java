/*
 * Handles fetchVaccines responses for YimiaoPresenter. The decoded string is checked for code 200
 * with org.json, and only then does Gson build BaseResponse<YimiaoBean>, whose data goes to
 * showVaccines. Any other code sends nothing from onNext.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.YimiaoBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class YimiaoSubscriber extends Subscriber<String> {
    final YimiaoPresenter presenter;

    YimiaoSubscriber(YimiaoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // loadYimiao never calls onFinish2, yet onStart2 runs on both terminal events.
        this.presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.onStart2();
    }

    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        try {
            JSONObject jObj = new JSONObject(EncryptionUtils.decodeResponse(s));
            // getInt throws JSONException on a missing or non-numeric code, which skips Gson and
            // only prints the trace.
            if (jObj.getInt("code") == 200) {
                BaseResponse<YimiaoBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new YimiaoTypeToken(this).getType());
                this.presenter.view.showVaccines(baseResponse.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
