/*
 * Gson type token for BaseResponse of STSBean, so data is built as STSBean; it stores the callback
 * it is given.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.STSBean;

class StsTypeToken2 extends com.google.gson.reflect.TypeToken<BaseResponse<STSBean>> {
    final StsCallback owner;

    StsTypeToken2(StsCallback stsCallback) {
        this.owner = stsCallback;
    }
}
