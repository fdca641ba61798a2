/*
 * Wraps login and phone verification calls: WeChat login from a JSON profile, phone login with or
 * without a unionid, SMS code sending, and code checking. Each call fills a new RequestBuilder and
 * subscribes the caller's subscriber to the matching ApiClient stream. Only loginWithWechat can
 * fail before a request is built.
 */
package com.obradex.baby.api;

import org.json.JSONException;
import org.json.JSONObject;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class LoginApi {

    /**
     * userStr must be a JSON object holding all eight keys read below. Bad JSON or a missing key
     * is logged and passed to the callback's onError, and no request is sent.
     */
    public void loginWithWechat(String userStr, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        try {
            // JSONObject.getString throws JSONException for any absent key, so one missing field
            // stops the whole request.
            JSONObject object = new JSONObject(userStr);
            builder.addParam("city", object.getString("city"));
            builder.addParam("country", object.getString("country"));
            builder.addParam("headimgurl", object.getString("headimgurl"));
            builder.addParam("language", object.getString("language"));
            builder.addParam("nickname", object.getString("nickname"));
            builder.addParam("openid", object.getString("openid"));
            builder.addParam("unionid", object.getString("unionid"));
            builder.addParam("sex", object.getString("sex"));
            // The subscribe call sits inside the try, so it runs only after all eight fields have
            // been read.
            RxUtils.subscribe(ApiClient.getInstance().loginWithWechat(builder.getParams()), callback);
        } catch (JSONException e) {
            // Only JSONException is caught here; other exceptions are not handled by this method.
            e.printStackTrace();
            callback.onError(e);
        }

    }

    /**
     * Sends the phone and code to the loginByPhone endpoint, with no unionid.
     */
    public void loginByPhone(String phone, String code, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("phone", phone);
        builder.addParam("code", code);

        RxUtils.subscribe(ApiClient.getInstance().loginByPhone(builder.getParams()), callback);
    }

    /**
     * Sends just the phone number; the code sent to it is what loginByPhone and verifyPhoneCode
     * later take.
     */
    public void sendSmsCode(String phone, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("phone", phone);
        RxUtils.subscribe(ApiClient.getInstance().sendSmsCode(builder.getParams()), callback);
    }

    /**
     * Sends the same two parameters as loginByPhone, but to a separate verification endpoint.
     */
    public void verifyPhoneCode(String phone, String code, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("phone", phone);
        builder.addParam("code", code);

        RxUtils.subscribe(ApiClient.getInstance().verifyPhoneCode(builder.getParams()), callback);
    }

    /**
     * Sends the loginByPhone request with one extra unionid parameter.
     */
    public void loginByPhoneWithUnionId(String phone, String code, String unionId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("phone", phone);
        builder.addParam("code", code);
        builder.addParam("unionid", unionId);

        RxUtils.subscribe(ApiClient.getInstance().loginByPhone(builder.getParams()), callback);
    }
}
