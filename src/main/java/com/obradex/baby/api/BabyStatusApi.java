/*
 * Reads the status list and changes one baby's status. The read sends no parameters to
 * requestBabyStatuses. The update sends baby_id and the caller's status string to
 * requestUpdateBabyStatus.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyStatusApi {
    public void fetchBabyStatuses(rx.Subscriber<String> observer) {

        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestBabyStatuses(builder.getParams()), observer);
    }

    public void updateBabyStatus(String baby_id, String status, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        // The status is passed through as given, with no empty or null check.
        builder.addParam("status", status);

        RxUtils.subscribe(ApiClient.getInstance().requestUpdateBabyStatus(builder.getParams()), observer);
    }
}
