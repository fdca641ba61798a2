/*
 * Gson type token carrying BaseResponse<ShareBean>. ShareSubscriber creates it so data
 * deserializes as ShareBean.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ShareBean;

class ShareTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<ShareBean>> {

    final ShareSubscriber owner;

    ShareTypeToken(ShareSubscriber owner) {
        this.owner = owner;
    }
}
