/*
 * Creates a baby record from form values and lists babies. Both methods build their parameters
 * with a new RequestBuilder and hand the ApiClient stream to the caller's subscriber through
 * RxUtils.subscribe.
 */
package com.obradex.baby.api;

import android.text.TextUtils;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyInfoApi {

    public void saveBabyInfo(String profile, String name, String birthday, String sex, String relation_id, String relation_name, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        // A null or empty profile leaves the key out entirely instead of sending it blank.
        if(!TextUtils.isEmpty(profile))
            builder.addParam("profile", profile);

        builder.addParam("baby_name", name);
        builder.addParam("birthday", birthday);
        builder.addParam("sex", sex);
        // An empty relation_id is replaced with "0". A null one throws NullPointerException here,
        // before any request is made.
        if(relation_id.equals("")) {
            builder.addParam("relation_id", "0");
        } else {
            builder.addParam("relation_id", relation_id);
        }

        builder.addParam("relation_name", relation_name);

        RxUtils.subscribe(ApiClient.getInstance().requestSaveBabyInfo(builder.getParams()), observer);
    }

    public void fetchBabyList(rx.Subscriber<String> observer) {

        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestBabyList(builder.getParams()), observer);
    }
}
