/*
 * Edits and reads one baby's data. The three update methods each send baby_id, a type fixed at 1
 * and a single changed field to requestBabyInfo, so only the field name tells them apart.
 * fetchBabyUser pairs the baby with the user id from CommonUtils.getUid. Each call starts from a
 * new RequestBuilder, so no parameters carry over between calls.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.RxUtils;

public class BabyManageApi {

    public void updateBabyProfile(String baby_id, String profile, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("type", 1);
        // The caller passes only a stored file name, and a fixed file-host base is put in front of
        // it. Passing a full address would therefore put the base in twice.
        builder.addParam("profile", "https://public-files.example/" + profile);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyInfo(builder.getParams()), observer);
    }

    public void updateBabySex(String baby_id, int sex, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("type", 1);
        builder.addParam("sex", sex);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyInfo(builder.getParams()), observer);
    }

    public void updateBabyBirthday(String baby_id, long birthday, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("type", 1);
        // The birthday is passed as the raw long, with no conversion here.
        builder.addParam("birthday", birthday);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyInfo(builder.getParams()), observer);
    }

    public void fetchBabyUser(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("user_id", CommonUtils.getUid());
        builder.addParam("baby_id", baby_id);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyUser(builder.getParams()), observer);
    }

    /**
     * Sends only baby_id to the same requestBabyInfo call, without the type or profile fields that
     * the update methods add.
     */
    public void clearBabyProfile(String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyInfo(builder.getParams()), observer);
    }
}
