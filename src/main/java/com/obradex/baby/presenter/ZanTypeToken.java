/*
 * A TypeToken subclass that fixes BaseResponse<ZanBean> as the full generic type ZanSubscriber
 * passes to Gson.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ZanBean;

class ZanTypeToken extends TypeToken<BaseResponse<ZanBean>> {
    final ZanSubscriber presenter;

    ZanTypeToken(ZanSubscriber presenter) {
        this.presenter = presenter;
    }
}
