/*
 * Gson type token carrying BaseResponse<BigEventBean>. EventSubscriber creates it so fromJson
 * fills data as a BigEventBean.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BigEventBean;

class EventType extends com.google.gson.reflect.TypeToken<BaseResponse<BigEventBean>> {

    final EventSubscriber owner;

    EventType(EventSubscriber owner) {
        this.owner = owner;
    }
}
