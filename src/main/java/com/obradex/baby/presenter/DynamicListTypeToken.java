/*
 * Gson type token giving DynamicUpdateCallback the BaseResponse<DynamicBean> type; it carries the
 * same type as DynamicTypeToken.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.DynamicBean;

class DynamicListTypeToken extends TypeToken<BaseResponse<DynamicBean>> {
    final DynamicUpdateCallback subscriber;

    DynamicListTypeToken(DynamicUpdateCallback subscriber) {
        this.subscriber = subscriber;
    }
}
