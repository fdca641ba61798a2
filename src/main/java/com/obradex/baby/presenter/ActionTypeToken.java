/*
 * Gson type token for a raw BaseResponse, used by RefreshCallback; it keeps the callback that
 * created it.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;

class ActionTypeToken extends TypeToken<BaseResponse> {
    final RefreshCallback subscriber;

    ActionTypeToken(RefreshCallback subscriber) {
        this.subscriber = subscriber;
    }
}
