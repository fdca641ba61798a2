/*
 * Fetches user info by sending an empty parameter set from a new RequestBuilder to
 * requestUserInfo. The result goes to the caller's subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class UserInfoApi {
    public void fetchInfo(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }
}
