/*
 * Gson type token for a raw BaseResponse, created by EmptyResponseCallback and holding a reference
 * to it.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;

class EmptyResponseTypeToken extends TypeToken<BaseResponse> {
    final EmptyResponseCallback subscriber;

    EmptyResponseTypeToken(EmptyResponseCallback subscriber) {
        this.subscriber = subscriber;
    }
}
