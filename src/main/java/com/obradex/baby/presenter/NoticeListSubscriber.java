package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.bean.BabyNoticeBean;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.utils.EncryptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Handles the response of NoticePresenter.loadNotice and passes the notice data to the view.
 */
class NoticeListSubscriber extends Subscriber<String> {
    final NoticePresenter presenter;

    NoticeListSubscriber(NoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // onStart2 runs on both completion and error, so the loading state from loadNotice is
        // cleared either way.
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
            // The whole body is mapped before the code is checked. Gson failures are not
            // JSONException and are not caught here.
            BaseResponse<BabyNoticeBean> baseResponse = (BaseResponse) gson.fromJson(jObj.toString(), new BabyNoticeTypeToken(this).getType());
            // Any other code is dropped silently, and the view only gets onStart2.
            if (baseResponse.code == 200) {
                this.presenter.view.showNotice(baseResponse.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
