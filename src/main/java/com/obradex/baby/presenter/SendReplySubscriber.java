/*
 * Adds a sent reply to the comment list for BabyPresenter.sendReply. On code 200 the reply is
 * parsed by Gson into a BaseResponse<SendBean>. Its reply_info goes to showComments together with
 * the position given when the request started. Other codes send msg to onError2. Both terminal
 * callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SendBean;
import com.obradex.baby.utils.EncryptionUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 发送评论列表
 */
class SendReplySubscriber extends Subscriber<String> {

    BabyPresenter presenter;
    /**
     * Index of the list item the reply belongs to; it is set at construction and passed back
     * unchanged.
     */
    int position;

    SendReplySubscriber(BabyPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(String responseBody) {
        Gson gson = new Gson();
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            if (jo.getInt("code") == 200) {
                Type sendBean = new SendReplyTypeToken(this).getType();
                BaseResponse<SendBean> response = gson.fromJson(jo.toString(), sendBean);
                presenter.view.showComments(position, response.data.getReply_info());
            } else {
                presenter.view.onError2(jo.getString("msg"));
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
        // Errors also call onStart2, matching the onFinish2 in sendReply.
        presenter.view.onStart2();
    }
}
