/*
 * Gson type token for BaseResponse<HeadBean>. HeadSubscriber uses it to parse a 200 avatar-update
 * reply with its generic type intact.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.HeadBean;

/**
 * 更新头像上传结果
 */
class HeadTypeToken extends TypeToken<BaseResponse<HeadBean>> {



    HeadTypeToken(HeadSubscriber headSubscriber) {
    }

}
