package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatLoginApi {

    public void fetchUserInfo(rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        RxUtils.subscribe(ApiClient.getInstance().requestUserInfo(builder.getParams()), observer);
    }

    /**
     * wechatInfo must be a JSON object with all eight keys. Bad JSON or any missing key throws
     * before subscribe, so no request is sent and the observer receives the error through onError.
     */
    public void loginWithWechat(String wechatInfo, rx.Subscriber<String> observer) {
        RequestBuilder builder  = RequestBuilder.create();

        try {
            JSONObject wInfo = new JSONObject(wechatInfo);
            builder.addParam("city", wInfo.getString("city"));
            builder.addParam("country", wInfo.getString("country"));
            builder.addParam("headimgurl", wInfo.getString("headimgurl"));
            builder.addParam("language", wInfo.getString("language"));
            builder.addParam("nickname", wInfo.getString("nickname"));
            builder.addParam("openid", wInfo.getString("openid"));
            builder.addParam("unionid", wInfo.getString("unionid"));
            // getString also accepts a numeric sex value and sends its string form.
            builder.addParam("sex", wInfo.getString("sex"));

            RxUtils.subscribe(ApiClient.getInstance().requestWechatLogin(builder.getParams()), observer);

        } catch (JSONException e) {
            e.printStackTrace();
            observer.onError(e);
        }

    }
}
