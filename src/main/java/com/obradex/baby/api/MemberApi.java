/*
 * Loads the member list of a baby and updates one member's name and relation through the API
 * client.
 */
package com.obradex.baby.api;

import android.text.TextUtils;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class MemberApi {
    public void loadBabyMembers(String babyId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        RxUtils.subscribe(ApiClient.getInstance().getBabyMembers(builder.getParams()), callback);
    }
    /**
     * The name and relationName values are sent as given.
     */
    public void updateMember(String babyId, String relationId, String name, String relationName, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        // Relation id 0 when no preset relation is chosen
        if (TextUtils.isEmpty(relationId)) {
            builder.addParam("relation_id", 0);
        } else {
            builder.addParam("relation_id", relationId);
        }
        builder.addParam("name", name);
        builder.addParam("relation_name", relationName);
        RxUtils.subscribe(ApiClient.getInstance().updateMember(builder.getParams()), callback);
    }
}
