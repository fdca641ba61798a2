/*
 * Queries a baby by a numeric type. It sends baby_id and the int type to requestBabyByType and
 * passes the result to the subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyTypeApi {
    public void fetchBabyByType(String baby_id, int type, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("type", type);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyByType(builder.getParams()), observer);
    }
}
