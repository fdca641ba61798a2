/*
 * Fetches the settings with a request holding no added parameters and delivers the String response
 * to the subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class SettingsApi {
    public void loadSettings(rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        RxUtils.subscribe(ApiClient.getInstance().getSettings(builder.getParams()), callback);
    }
}
