/*
 * Sends a prepared post for a baby: baby_id, source fixed to the string "1", and the accessory
 * argument under post_info all go to submitPost. The result goes to the caller's subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class PostSubmitApi {

    public void submitPost(String baby_id, String accessory, rx.Subscriber observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("source", "1");
        builder.addParam("post_info", accessory);

        RxUtils.subscribe(ApiClient.getInstance().submitPost(builder.getParams()), observer);
    }
}
