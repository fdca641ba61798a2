/*
 * Loads detail for one baby by sending baby_id to requestBabyDetailInfo. The result goes to the
 * given subscriber through RxUtils.subscribe.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyDetailApi {
    public void fetchBabyDetailInfo(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyDetailInfo(builder.getParams()), observer);
    }
}
