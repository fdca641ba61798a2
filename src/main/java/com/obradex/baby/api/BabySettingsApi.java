/*
 * Fetches settings by sending an empty parameter set from a new RequestBuilder to requestSettings.
 * The result goes to the given subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabySettingsApi {
    public void fetchSettings(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestSettings(builder.getParams()), observer);
    }
}
