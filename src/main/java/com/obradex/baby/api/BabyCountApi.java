/*
 * Fetches a count by sending an empty parameter set from a new RequestBuilder to requestCount. The
 * string result goes to the caller's subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyCountApi {
    public void fetchCount(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestCount(builder.getParams()), observer);
    }
}
