package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyProfileApi {
    /**
     * babyId is sent unchanged as baby_id, with no check here.
     */
    public void loadBabyDetail(String babyId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        RxUtils.subscribe(ApiClient.getInstance().getBabyDetail(builder.getParams()), callback);
    }
}
