/*
 * Gson type token for the raw BaseResponse. DeleteStatusSubscriber uses it and reads only code
 * from the result.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;

/**
 * 改变头像以及用户数据
 */
class RawStatusTypeToken extends TypeToken<BaseResponse> {


    RawStatusTypeToken(DeleteStatusSubscriber deleteStatusSubscriber) {
    }

}
