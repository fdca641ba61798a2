/*
 * Gson type token for a raw BaseResponse, whose constructor takes a DeleteResultSubscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class DeleteType extends com.google.gson.reflect.TypeToken<BaseResponse> {

    final DeleteResultSubscriber owner;

    DeleteType(DeleteResultSubscriber owner) {
        this.owner = owner;
    }
}
