/*
 * Gson type token whose generic superclass carries BaseResponse<BabyInfoBean>, built by
 * BabyInfoSubscriber for each successful reply.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyInfoBean;

class BabyInfoType extends com.google.gson.reflect.TypeToken<BaseResponse<BabyInfoBean>> {

    final BabyInfoSubscriber owner;

    BabyInfoType(BabyInfoSubscriber owner) {
        this.owner = owner;
    }
}
