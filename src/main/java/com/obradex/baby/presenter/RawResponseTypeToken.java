/*
 * Gson type token for a raw BaseResponse, created by ActionCallback and keeping a reference to it.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;

class RawResponseTypeToken extends TypeToken<BaseResponse> {
    final ActionCallback subscriber;

    RawResponseTypeToken(ActionCallback subscriber) {
        this.subscriber = subscriber;
    }
}
