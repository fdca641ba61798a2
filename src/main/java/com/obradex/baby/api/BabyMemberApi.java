/*
 * Reads and adds baby members through the same requestMembers call. The two methods differ only in
 * the parameters they send.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyMemberApi {
    public void fetchBabyMembers(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);

        RxUtils.subscribe(ApiClient.getInstance().requestMembers(builder.getParams()), observer);
    }

    public void addBabyMember(String baby_id, String phone, int relation_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        // The phone argument is sent under the user_id key, and the relation id is sent under
        // type.
        builder.addParam("user_id", phone);
        builder.addParam("type", relation_id);

        RxUtils.subscribe(ApiClient.getInstance().requestMembers(builder.getParams()), observer);
    }
}
