/*
 * Gson type token that lets TuanCallback parse into BaseResponse<TuanBean>, holding that callback.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.TuanBean;

class TuanTypeToken extends TypeToken<BaseResponse<TuanBean>> {
    final TuanCallback subscriber;

    TuanTypeToken(TuanCallback subscriber) {
        this.subscriber = subscriber;
    }
}
