/*
 * Fetches the configuration with a parameterless request and hands the String result to the
 * subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class ConfigApi {
    public void loadConfig(rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        RxUtils.subscribe(ApiClient.getInstance().getConfig(builder.getParams()), callback);
    }
}
