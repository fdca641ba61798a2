/*
 * Gson type token for a raw BaseResponse, created by AddBabyResultSubscriber, whose reference it
 * stores.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class AddBabyTypeToken2 extends com.google.gson.reflect.TypeToken<BaseResponse> {
    final AddBabyResultSubscriber owner;

    AddBabyTypeToken2(AddBabyResultSubscriber addBabyResultSubscriber) {
        this.owner = addBabyResultSubscriber;
    }
}
