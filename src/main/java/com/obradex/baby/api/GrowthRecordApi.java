/*
 * Saves, lists and deletes a baby's growth measurements. updateGrowthRecord and addGrowthRecord
 * both post to saveGrowthRecord and differ only in the type marker, "save" or "add", and in
 * whether posts_id is sent. Deleting and listing use their own ApiClient requests. Height, weight
 * and record time are forwarded as strings with no parsing or checks.
 */
package com.obradex.baby.api;

import android.text.TextUtils;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class GrowthRecordApi {

    public void updateGrowthRecord(String baby_id, String posts_id, String height, String weight, String head_size, String record_time, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        // posts_id names the existing record being saved. addGrowthRecord leaves this key out.
        builder.addParam("posts_id", posts_id);
        builder.addParam("height", height);
        builder.addParam("weight", weight);

        // head_size is optional: if it is null or empty, the key is left out, so the request has
        // no head_size field at all rather than an empty one.
        if(!TextUtils.isEmpty(head_size))
            builder.addParam("head_size", head_size);

        builder.addParam("record_time", record_time);
        // The "save" marker separates this request from the one addGrowthRecord sends to the same
        // saveGrowthRecord call. Changing it would make the two indistinguishable.
        builder.addParam("type", "save");

        RxUtils.subscribe(ApiClient.getInstance().saveGrowthRecord(builder.getParams()), observer);
    }

    public void addGrowthRecord(String baby_id, String height, String weight, String head_size, String record_time, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("height", height);
        builder.addParam("weight", weight);

        if(!TextUtils.isEmpty(head_size))
            builder.addParam("head_size", head_size);

        builder.addParam("record_time", record_time);
        // The "add" marker, together with the missing posts_id, is what marks this request as a
        // new record rather than a save.
        builder.addParam("type", "add");

        RxUtils.subscribe(ApiClient.getInstance().saveGrowthRecord(builder.getParams()), observer);
    }

    public void deleteGrowthRecord(String baby_id, String posts_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        // A record is identified by both baby_id and posts_id, and both are sent without checks.
        builder.addParam("posts_id", posts_id);

        RxUtils.subscribe(ApiClient.getInstance().requestDeleteGrowthRecord(builder.getParams()), observer);
    }

    public void fetchGrowthRecords(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        RxUtils.subscribe(ApiClient.getInstance().requestGrowthRecords(builder.getParams()), observer);
    }
}
