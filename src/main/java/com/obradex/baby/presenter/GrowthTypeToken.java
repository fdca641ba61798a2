/*
 * Gson type token for BaseResponse of ChengzhangBean, used by GrowthSubscriber, whose reference it
 * stores.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ChengzhangBean;

class GrowthTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<ChengzhangBean>> {
    final GrowthSubscriber owner;

    GrowthTypeToken(GrowthSubscriber growthSubscriber) {
        this.owner = growthSubscriber;
    }
}
