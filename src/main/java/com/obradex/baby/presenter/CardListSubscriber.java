/*
 * Decodes an encoded reply and reads code from the parsed JSON before any Gson work. Only for code
 * 200 is the JSON re-serialized so Gson can build the typed BaseResponse. The owning BabyPresenter
 * supplies the view, and onCompleted and onError both call onStart2, so the view gets one closing
 * call however the stream ends.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply handler reporting to BabyPresenter's view. Code 200 passes the BabyBean list to showBabyBeans.
 * Other codes show the reply's msg.
 */
class CardListSubscriber extends rx.Subscriber<String> {

    final BabyPresenter presenter;

    CardListSubscriber(BabyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String responseBody) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject json = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            int code = json.getInt("code");
            if (code == 200) {
                // CardListType keeps the List<BabyBean> argument, so each element comes back as a
                // BabyBean.
                Type type = new CardListType(this).getType();
                BaseResponse<List<BabyBean>> baseResponse = gson.fromJson(json.toString(), type);
                presenter.view.showBabyBeans(baseResponse.data);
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
