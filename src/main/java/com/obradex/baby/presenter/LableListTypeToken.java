/*
 * Gson type token for BaseResponse<List<LableBean>>, used by LableListCallback so the nested list
 * type survives to parsing.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.LableBean;

import java.util.List;

class LableListTypeToken extends TypeToken<BaseResponse<List<LableBean>>> {
    final LableListCallback subscriber;

    LableListTypeToken(LableListCallback subscriber) {
        this.subscriber = subscriber;
    }
}
