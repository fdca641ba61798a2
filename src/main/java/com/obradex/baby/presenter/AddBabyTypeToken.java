/*
 * Gson type token for BaseResponse<AddBabyBean>, so Gson keeps the generic argument when it parses
 * an add-baby reply.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.AddBabyBean;

/**
 * 添加宝宝返回的信息解析
 */
class AddBabyTypeToken extends TypeToken<BaseResponse<AddBabyBean>> {



    AddBabyTypeToken(AddBabySubscriber addBabySubscriber) {
    }

}
