/*
 * Gson type token for the raw BaseResponse. RemoveResultSubscriber uses it because it reads only
 * code and msg.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;

/**
 * 删除小人之后对数据的处理
 */
class DeleteStatusTypeToken extends TypeToken<BaseResponse> {



    DeleteStatusTypeToken(RemoveResultSubscriber removeResultSubscriber) {
    }

}
