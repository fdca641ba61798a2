/*
 * A Gson TypeToken for BaseResponse<YImiaoInfoBean>, which YImiaoInfoSubscriber uses to keep the
 * generic type when parsing; owner is only stored.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.YImiaoInfoBean;

class YImiaoInfoTypeToken extends TypeToken<BaseResponse<YImiaoInfoBean>> {
    final YImiaoInfoSubscriber owner;

    YImiaoInfoTypeToken(YImiaoInfoSubscriber owner) {
        this.owner = owner;
    }
}
