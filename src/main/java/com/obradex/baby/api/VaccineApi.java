/*
 * Vaccine calls for a baby: listing vaccines and records, loading one vaccine's detail, and
 * adding, updating or deleting a record, each through its own ApiClient request. Records are keyed
 * by baby_id plus vaccine_id, while the detail lookup needs only vaccine_id. Add and update send
 * the same keys, except that update can leave vaccine_time out.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class VaccineApi {

    public void fetchVaccines(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        RxUtils.subscribe(ApiClient.getInstance().requestVaccines(builder.getParams()), observer);
    }

    public void deleteVaccineRecord(String baby_id, String vaccine_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        // Deleting a record needs both ids, since a vaccine_id alone would not say which baby's
        // record is meant.
        builder.addParam("vaccine_id", vaccine_id);

        RxUtils.subscribe(ApiClient.getInstance().requestDeleteVaccineRecord(builder.getParams()), observer);
    }

    public void fetchVaccineRecords(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        RxUtils.subscribe(ApiClient.getInstance().requestVaccineRecords(builder.getParams()), observer);
    }

    public void fetchVaccineDetail(String vaccine_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("vaccine_id", vaccine_id);
        RxUtils.subscribe(ApiClient.getInstance().requestVaccineDetail(builder.getParams()), observer);
    }

    public void addVaccineRecord(String baby_id, String vaccine_id, String alreadyInjectionSwitch, String text, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("vaccine_id", vaccine_id);
        // The injection flag is forwarded as the caller's string, with no conversion.
        builder.addParam("is_injection", alreadyInjectionSwitch);
        // addVaccineRecord always sends the time text, whereas updateVaccineRecord filters it.
        builder.addParam("vaccine_time", text);

        RxUtils.subscribe(ApiClient.getInstance().requestAddVaccineRecord(builder.getParams()), observer);
    }

    public void updateVaccineRecord(String baby_id, String vaccine_id, String alreadyInjectionSwitch, String text, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("vaccine_id", vaccine_id);
        builder.addParam("is_injection", alreadyInjectionSwitch);
        // an age description ("龄") is not sent as the vaccine time
        if(!text.contains("龄")) {
            builder.addParam("vaccine_time", text);
        }

        RxUtils.subscribe(ApiClient.getInstance().requestUpdateVaccineRecord(builder.getParams()), observer);
    }

}
