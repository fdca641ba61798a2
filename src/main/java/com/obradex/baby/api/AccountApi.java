/*
 * Fetches account data by sending the empty parameter set of a new RequestBuilder to
 * requestAccount. The string result goes to the given subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class AccountApi {
    public void fetchAccount(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestAccount(builder.getParams()), observer);

    }
}
