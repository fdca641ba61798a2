/*
 * Gson type token carrying BaseResponse<HomeListBean>. HomeListSubscriber creates it so data
 * deserializes as HomeListBean.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.HomeListBean;

class HomeListType extends com.google.gson.reflect.TypeToken<BaseResponse<HomeListBean>> {

    final HomeListSubscriber owner;

    HomeListType(HomeListSubscriber owner) {
        this.owner = owner;
    }
}
