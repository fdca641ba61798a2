/*
 * Gson type token that lets WxLoginCallback map a reply to BaseResponse<WXLoginBean>, holding that
 * callback.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.WXLoginBean;

class WxLoginTypeToken extends TypeToken<BaseResponse<WXLoginBean>> {
    final WxLoginCallback subscriber;

    WxLoginTypeToken(WxLoginCallback subscriber) {
        this.subscriber = subscriber;
    }
}
