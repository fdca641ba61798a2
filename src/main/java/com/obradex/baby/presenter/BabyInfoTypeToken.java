/*
 * Gson type token for BaseResponse of BabyInfoBean, so data is built as that bean; it stores the
 * callback it is given.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyInfoBean;

class BabyInfoTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<BabyInfoBean>> {
    final BabyInfoCallback owner;

    BabyInfoTypeToken(BabyInfoCallback babyInfoCallback) {
        this.owner = babyInfoCallback;
    }
}
