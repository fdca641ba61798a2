/*
 * Gson type token that lets CloudLableCallback parse into BaseResponse<CloudLableBean>; the
 * subclass keeps the generic argument at runtime.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CloudLableBean;

class CloudLableTypeToken extends TypeToken<BaseResponse<CloudLableBean>> {
    final CloudLableCallback subscriber;

    CloudLableTypeToken(CloudLableCallback subscriber) {
        this.subscriber = subscriber;
    }
}
