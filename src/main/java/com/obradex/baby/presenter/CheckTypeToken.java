/*
 * Gson type token for BaseResponse of CheckBean, letting CheckSubscriber get typed data; it stores
 * that subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CheckBean;

class CheckTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<CheckBean>> {
    final CheckSubscriber owner;

    CheckTypeToken(CheckSubscriber checkSubscriber) {
        this.owner = checkSubscriber;
    }
}
