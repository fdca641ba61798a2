/*
 * Gson type token for the raw BaseResponse. StatusResultSubscriber uses it and reads only code.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;

/**
 * 改变头像以及用户数据
 */
class StatusTypeToken extends TypeToken<BaseResponse> {



    StatusTypeToken(StatusResultSubscriber statusResultSubscriber) {
    }

}
