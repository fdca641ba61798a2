/*
 * Gson type token for a raw BaseResponse with no data type; it stores the callback it is given.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class RawTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse> {
    final VerifyCodeCallback owner;

    RawTypeToken(VerifyCodeCallback verifyCodeCallback) {
        this.owner = verifyCodeCallback;
    }
}
