/*
 * Loads statistics for one baby by sending baby_id to requestBabyStats. The string result goes to
 * the caller's subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyStatsApi {

    public void fetchBabyStats(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyStats(builder.getParams()), observer);

    }
}
