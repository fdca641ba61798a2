/*
 * Gson type token for BaseResponse<STSBean>. StsSubscriber uses it so the data field is built as
 * an STSBean.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.STSBean;

/**
 * 改变头像以及用户数据
 */
class StsTypeToken extends TypeToken<BaseResponse<STSBean>> {



    StsTypeToken(StsSubscriber stsSubscriber) {
    }

}
