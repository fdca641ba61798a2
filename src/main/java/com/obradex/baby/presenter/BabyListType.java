/*
 * Gson type token carrying BaseResponse<List<BabyBean>>, so list elements deserialize as BabyBean.
 * BabyListSubscriber creates it.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyBean;

import java.util.List;

class BabyListType extends com.google.gson.reflect.TypeToken<BaseResponse<List<BabyBean>>> {

    final BabyListSubscriber owner;

    BabyListType(BabyListSubscriber owner) {
        this.owner = owner;
    }
}
