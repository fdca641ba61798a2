/*
 * Queries records for a baby, with optional type and id filters, through requestRecords.
 */
package com.obradex.baby.api;

import android.text.TextUtils;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class RecordQueryApi {
    public void fetchRecords(String baby_id, String record_type, String record_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);

        // type and str_id are each added only when non-empty, so a null or "" filter is left out.
        // Only baby_id is always sent.
        if(!TextUtils.isEmpty(record_type)) {
            builder.addParam("type", record_type);
        }

        if(!TextUtils.isEmpty(record_id)) {
            builder.addParam("str_id", record_id);
        }

        RxUtils.subscribe(ApiClient.getInstance().requestRecords(builder.getParams()), observer);
    }
}
