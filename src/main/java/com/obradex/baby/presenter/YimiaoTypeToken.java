/*
 * Subclasses TypeToken to fix BaseResponse<YimiaoBean> as the Gson target type that
 * YimiaoSubscriber uses.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.YimiaoBean;

class YimiaoTypeToken extends TypeToken<BaseResponse<YimiaoBean>> {
    final YimiaoSubscriber presenter;

    YimiaoTypeToken(YimiaoSubscriber presenter) {
        this.presenter = presenter;
    }
}
