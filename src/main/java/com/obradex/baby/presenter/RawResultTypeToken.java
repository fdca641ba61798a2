package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

/**
 * Raw BaseResponse type argument, because VoidResultSubscriber checks only the code.
 */
class RawResultTypeToken extends b.b.a.c.a_2<BaseResponse> {
    final VoidResultSubscriber owner;

    RawResultTypeToken(VoidResultSubscriber voidResultSubscriber) {
        this.owner = voidResultSubscriber;
    }
}
