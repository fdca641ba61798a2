package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

/**
 * Raw BaseResponse type argument, since AddItemSubscriber reads only code and msg.
 */
class ActionResultTypeToken extends b.b.a.c.a_2<BaseResponse> {
    final AddItemSubscriber owner;

    ActionResultTypeToken(AddItemSubscriber addItemSubscriber) {
        this.owner = addItemSubscriber;
    }
}
