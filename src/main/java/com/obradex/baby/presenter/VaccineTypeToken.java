/*
 * Gson type token for BaseResponse of YimiaoBean, used by VaccineSubscriber, whose reference it
 * stores.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.YimiaoBean;

class VaccineTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<YimiaoBean>> {
    final VaccineSubscriber owner;

    VaccineTypeToken(VaccineSubscriber vaccineSubscriber) {
        this.owner = vaccineSubscriber;
    }
}
