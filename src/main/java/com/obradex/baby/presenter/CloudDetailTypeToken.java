/*
 * Gson type token for BaseResponse of CloudDetialBean, which gives CloudDetailSubscriber typed
 * data; it keeps a reference to that subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CloudDetialBean;

class CloudDetailTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<CloudDetialBean>> {
    final CloudDetailSubscriber owner;

    CloudDetailTypeToken(CloudDetailSubscriber cloudDetailSubscriber) {
        this.owner = cloudDetailSubscriber;
    }
}
