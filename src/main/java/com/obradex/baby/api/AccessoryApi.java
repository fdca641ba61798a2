/*
 * Requests one accessory by sending the baby id and the accessory id to ApiClient.requestByIds.
 * RxUtils.subscribe then connects the resulting stream to the caller's subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class AccessoryApi {
    public void fetchAccessory(String baby_id, String accessory_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("accessory_id", accessory_id);

        RxUtils.subscribe(ApiClient.getInstance().requestByIds(builder.getParams()), observer);
    }
}
