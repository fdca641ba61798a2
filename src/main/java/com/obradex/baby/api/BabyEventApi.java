/*
 * Builds requests for the event list endpoint and for two event actions, apply status and behavior
 * deletion. Each method fills a new RequestBuilder, passes its parameters to the matching
 * ApiClient call, and hands the resulting stream to RxUtils.subscribe with the caller's
 * subscriber. The methods share no state, so they can be called in any order.
 */
package com.obradex.baby.api;

import android.text.TextUtils;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyEventApi {
    public void loadPage(int page, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("page", page);
        RxUtils.subscribe(ApiClient.getInstance().getEventList(builder.getParams()), callback);
    }
    /**
     * Uses the same event list endpoint as loadPage, narrowed to one baby by baby_id.
     */
    public void loadBabyPage(String babyId, int page, String lastId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        builder.addParam("page", page);
        // TextUtils.isEmpty is true for both null and "", so either one omits last_id. For
        // example, a call with lastId null and page 1 sends only baby_id and page.
        if (!TextUtils.isEmpty(lastId)) {
            builder.addParam("last_id", lastId);
        }
        RxUtils.subscribe(ApiClient.getInstance().getEventList(builder.getParams()), callback);
    }

    /**
     * Sends baby_id, apply_uid and status as given, with no checks, to the apply status endpoint.
     */
    public void updateApplyStatus(String babyId, String applyUid, String status, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        builder.addParam("apply_uid", applyUid);
        builder.addParam("status", status);
        RxUtils.subscribe(ApiClient.getInstance().updateApplyStatus(builder.getParams()), callback);
    }
    public void deleteBehavior(String behaviorId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("behavior_id", behaviorId);
        RxUtils.subscribe(ApiClient.getInstance().deleteBehavior(builder.getParams()), callback);
    }
}
