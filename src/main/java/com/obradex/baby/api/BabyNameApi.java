/*
 * Sets names through two calls. updateNickname sends type 1 with nickname to requestUserInfo.
 * addBaby sends baby_id, type 1 and name to requestBabyInfo, the same call BabyManageApi uses for
 * its field updates.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class BabyNameApi {
    public void updateNickname(String nickname, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("type", 1);
        builder.addParam("nickname", nickname);

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    public void addBaby(String baby_id, String name, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("type", 1);
        builder.addParam("name", name);

        RxUtils.subscribe(ApiClient.getInstance().requestBabyInfo(builder.getParams()), observer);
    }
}
