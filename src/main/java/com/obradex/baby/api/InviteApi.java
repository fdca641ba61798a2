/*
 * Sends an invite code to the invite endpoint and hands the String response to the caller's
 * subscriber.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class InviteApi {
    public void inviteByCode(String inviteCode, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("invite_code", inviteCode);
        RxUtils.subscribe(ApiClient.getInstance().inviteByCode(builder.getParams()), callback);
    }
}
