/*
 * Two separate baby queries, each keyed by baby_id. Each one builds a new parameter set, passes it
 * to its own ApiClient request and lets RxUtils.subscribe connect the result to the caller's
 * subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyApplyApi {

    public void fetchApplyList(String baby_id, int apply_status, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        // Concatenation turns the int status into its decimal string, so 2 is sent as "2".
        builder.addParam("apply_status", "" + apply_status);

        RxUtils.subscribe(ApiClient.getInstance().requestApplyList(builder.getParams()), observer);
    }

    public void fetchBabyDetail(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyDetail(builder.getParams()), observer);
    }
}
