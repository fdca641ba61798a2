package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

/**
 * Raw BaseResponse type argument, which ties no data type to VerifyCodeCallback.
 */
class RawTypeToken extends b.b.a.c.a_2<BaseResponse> {
    final VerifyCodeCallback owner;

    RawTypeToken(VerifyCodeCallback verifyCodeCallback) {
        this.owner = verifyCodeCallback;
    }
}
