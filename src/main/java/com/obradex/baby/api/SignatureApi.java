/*
 * Updates the signature text by sending type 1 and the signature to requestUserInfo, the same call
 * BabyProfileApi uses for its single-field updates.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class SignatureApi {

    public void updateSignature(String signature, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        builder.addParam("type", 1);
        builder.addParam("signature", signature);

        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }
}
