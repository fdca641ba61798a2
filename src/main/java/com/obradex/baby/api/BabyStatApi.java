/*
 * Requests the stats of the baby whose id is stored in preferences and passes the String response
 * to the subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.RxUtils;

public class BabyStatApi {
    public void loadBabyStats(rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        // The id is read at call time from the "babyid" preference, and the given fallback is used
        // when none is stored.
        builder.addParam("baby_id", PrefsUtils.getString(MyApplication.getInstance(), "babyid", ""));
        RxUtils.subscribe(ApiClient.getInstance().getBabyStats(builder.getParams()), callback);
    }
}
