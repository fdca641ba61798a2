/*
 * Gson type token carrying BaseResponse<ZanBean>. ZanSubscriber2 creates it so data deserializes
 * as ZanBean.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ZanBean;

class ZanType extends com.google.gson.reflect.TypeToken<BaseResponse<ZanBean>> {

    final ZanSubscriber2 owner;

    ZanType(ZanSubscriber2 owner) {
        this.owner = owner;
    }
}
