/*
 * Captures BaseResponse<SendBean> in a TypeToken subclass, which gives SendSubscriber a full
 * generic type for Gson.fromJson.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SendBean;

class SendTypeToken extends TypeToken<BaseResponse<SendBean>> {
    final SendSubscriber presenter;

    SendTypeToken(SendSubscriber presenter) {
        this.presenter = presenter;
    }
}
