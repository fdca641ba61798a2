/*
 * Captures BaseResponse<RedBean> as a Gson TypeToken for generic parsing; the owner field is only
 * kept.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.RedBean;

class RedTypeToken extends TypeToken<BaseResponse<RedBean>> {
    final RedSubscriber owner;

    RedTypeToken(RedSubscriber owner) {
        this.owner = owner;
    }
}
