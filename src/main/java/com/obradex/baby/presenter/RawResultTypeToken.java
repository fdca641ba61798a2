/*
 * Gson type token for a raw BaseResponse, used by VoidResultSubscriber to read the code; it stores
 * that subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class RawResultTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse> {
    final VoidResultSubscriber owner;

    RawResultTypeToken(VoidResultSubscriber voidResultSubscriber) {
        this.owner = voidResultSubscriber;
    }
}
