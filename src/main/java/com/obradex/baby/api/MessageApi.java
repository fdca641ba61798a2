/*
 * Fetches messages by sending an empty parameter set from a new RequestBuilder to requestMessages.
 * The result goes to the given subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class MessageApi {
    public void fetchMessages(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestMessages(builder.getParams()), observer);
    }
}
