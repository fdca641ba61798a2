/*
 * Gson type token carrying BaseResponse<PresonInfo>. PersonInfoSubscriber creates it so data
 * deserializes as PresonInfo.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PresonInfo;

class PersonInfoType extends com.google.gson.reflect.TypeToken<BaseResponse<PresonInfo>> {

    final PersonInfoSubscriber owner;

    PersonInfoType(PersonInfoSubscriber owner) {
        this.owner = owner;
    }
}
