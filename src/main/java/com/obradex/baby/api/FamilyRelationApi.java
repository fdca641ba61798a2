/*
 * Saves, deletes and adds family relations and members of a baby through the API client. Each
 * method fills a new RequestBuilder and subscribes the caller's subscriber. The two delete methods
 * send the same keys to different endpoints: one as parsed ints, the other as raw strings.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class FamilyRelationApi {

    /**
     * The id must not be null, because id.equals would throw before any request is built. For
     * example, id "" sends custom_relations with relation_id "0". An id of "3" sends relation_id
     * "3" and no custom_relations.
     */
    public void saveFamilyRelation(String babyId, String userId, String id, String customRelations, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        builder.addParam("user_id", userId);

        // No preset relation chosen: send the custom relation with relation id 0
        if (id.equals("")) {
            builder.addParam("custom_relations", customRelations);
            builder.addParam("relation_id", "0");
        } else {
            builder.addParam("relation_id", id);
        }

        RxUtils.subscribe(ApiClient.getInstance().saveFamilyRelation(builder.getParams()), callback);
    }

    /**
     * Each id is parsed with Integer.valueOf, so a null or non-numeric string throws
     * NumberFormatException to the caller before anything is sent. The subscriber is not notified.
     */
    public void deleteRelationById(String baby, String userid, String id, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", Integer.valueOf(baby).intValue());
        builder.addParam("user_id", Integer.valueOf(userid).intValue());
        builder.addParam("id", Integer.valueOf(id).intValue());
        RxUtils.subscribe(ApiClient.getInstance().deleteRelationById(builder.getParams()), callback);
    }

    /**
     * The ids are sent as the strings given, with no parsing, to the deleteRelation endpoint.
     */
    public void deleteRelation(String babyId, String userId, String id, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        builder.addParam("user_id", userId);
        builder.addParam("id", id);
        RxUtils.subscribe(ApiClient.getInstance().deleteRelation(builder.getParams()), callback);

    }

    /**
     * The baby and user ids are parsed to int, with the same NumberFormatException risk as
     * deleteRelationById. The name is sent as given.
     */
    public void addMember(String babyId, String userId, String name, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", Integer.valueOf(babyId).intValue());
        builder.addParam("user_id", Integer.valueOf(userId).intValue());
        builder.addParam("name", name);
        RxUtils.subscribe(ApiClient.getInstance().addMember(builder.getParams()), callback);
    }
}
