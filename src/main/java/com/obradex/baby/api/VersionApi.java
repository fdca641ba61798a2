/*
 * Checks the app version and loads general data. fetchVersion reads the version string from the
 * app's resources and builds its parameters with getParamsNoSign, unlike the getParams used by the
 * other calls in these files. fetchAll sends an empty parameter set to requestData.
 */
package com.obradex.baby.api;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;
import com.mengyaquan.androidapp.R;

public class VersionApi {
    public void fetchVersion(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("version", MyApplication.getInstance().getString(R.string.version));

        RxUtils.subscribe(ApiClient.getInstance().requestVersion(builder.getParamsNoSign()), observer);
    }

    public void fetchAll(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        RxUtils.subscribe(ApiClient.getInstance().requestData(builder.getParams()), observer);
    }
}
