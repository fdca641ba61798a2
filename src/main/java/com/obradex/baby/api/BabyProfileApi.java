/*
 * Groups profile and status calls. Most methods use requestUserInfo: with no parameters it reads
 * the profile (fetchProfile), and with type 1 plus one field (hometown, birthday, sex or profile)
 * it updates that field. A new editable field would follow the same pattern. fetchStatus,
 * updateStatus and loadBabyDetail use their own ApiClient calls. Each method starts from a new
 * RequestBuilder, so no state is carried between calls.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyProfileApi {

    public void fetchProfile(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    public void updateHometown(String hometown, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("type", 1);
        builder.addParam("hometown", hometown);

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    /**
     * The birthday is sent as the raw long, with no conversion here.
     */
    public void updateBirthday(long birthday, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("type", 1);
        builder.addParam("birthday", birthday);

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    /**
     * Uses requestData with an empty parameter set, the same request that VersionApi.fetchAll
     * makes.
     */
    public void fetchStatus(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        RxUtils.subscribe(ApiClient.getInstance().requestData(builder.getParams()), observer);
    }

    public void updateSex(int sex, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("type", 1);
        builder.addParam("sex", sex);

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    public void updateProfile(String profile, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("type", 1);
        // As in BabyManageApi.updateBabyProfile, the value is a file name joined onto a fixed
        // file-host base, so the caller must not pass a full address.
        builder.addParam("profile", "https://public-files.example/" + profile);

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    public void updateStatus(String type, String status, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        // Unlike the other updates in this class, type comes from the caller as a string instead
        // of being fixed at 1.
        builder.addParam("type", type);
        builder.addParam("status", status);

        RxUtils.subscribe(ApiClient.getInstance().requestStatusUpdate(builder.getParams()), observer);
    }

    public void loadBabyDetail(String babyId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        // The parameter is named callback but has the same Subscriber type. The request goes
        // through getBabyDetail, not the requestBabyDetail that BabyApplyApi uses.
        RxUtils.subscribe(ApiClient.getInstance().getBabyDetail(builder.getParams()), callback);
    }

}
