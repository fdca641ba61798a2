/*
 * Fetches account info from the API client with no parameters added to a new RequestBuilder, and
 * hands the String response to the caller's subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class AccountInfoApi {
    public void loadAccountInfo(rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        RxUtils.subscribe(ApiClient.getInstance().getAccountInfo(builder.getParams()), callback);
    }
}
