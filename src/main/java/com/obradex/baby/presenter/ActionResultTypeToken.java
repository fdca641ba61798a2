/*
 * Gson type token for a raw BaseResponse, used by AddItemSubscriber; it just stores that
 * subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class ActionResultTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse> {
    final AddItemSubscriber owner;

    ActionResultTypeToken(AddItemSubscriber addItemSubscriber) {
        this.owner = addItemSubscriber;
    }
}
