/*
 * Gson type token that lets DynamicDetailCallback parse a reply into BaseResponse<DynamicBean>
 * with its generic argument kept.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.DynamicBean;

class DynamicTypeToken extends TypeToken<BaseResponse<DynamicBean>> {
    final DynamicDetailCallback subscriber;

    DynamicTypeToken(DynamicDetailCallback subscriber) {
        this.subscriber = subscriber;
    }
}
