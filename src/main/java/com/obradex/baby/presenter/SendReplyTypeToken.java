/*
 * Gson type token for BaseResponse<SendBean>. SendReplySubscriber uses it to parse a 200 reply
 * reply.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SendBean;

/**
 * 发送评论列表
 */
class SendReplyTypeToken extends TypeToken<BaseResponse<SendBean>> {



    SendReplyTypeToken(SendReplySubscriber sendReplySubscriber) {
    }

}
