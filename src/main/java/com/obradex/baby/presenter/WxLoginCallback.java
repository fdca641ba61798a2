/*
 * Completes a login for a SessionPresenter. A decoded reply with code 200 is mapped to
 * BaseResponse<WXLoginBean>, and its sub_type picks the branch. Sub_type 1 saves the userinfo
 * preferences and moves the view to tab 0. Any other value reads unionid from the JSON held in
 * unionId and passes it to showMessage. Codes other than 200 change nothing beyond onStart2 on
 * completion or error.
 */
package com.obradex.baby.presenter;

import com.google.gson.Gson;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.bean.WXLoginBean;
import com.obradex.baby.utils.EncryptionUtils;
import com.obradex.baby.utils.PrefsUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class WxLoginCallback extends Subscriber<String> {
    final SessionPresenter presenter;
    /**
     * JSON text given when the request starts; it is parsed only when sub_type is not 1.
     */
    final String unionId;

    WxLoginCallback(SessionPresenter presenter, String unionId) {
        this.presenter = presenter;
        this.unionId = unionId;
    }

    @Override
    public void onCompleted() {
        presenter.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onStart2();
    }

    @Override
    public void onNext(String str) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(EncryptionUtils.decodeResponse(str));
            // Code comes from the raw JSON, so Gson is used only for accepted replies.
            if (jsonObject.getInt("code") == 200) {
                Type jsonType = new WxLoginTypeToken(this).getType();
                BaseResponse<WXLoginBean> bean = gson.fromJson(jsonObject.toString(), jsonType);
                // On sub_type 1 the userinfo is stored as in UserInfoCallback, but setTabPosition
                // always receives 0 rather than new_user.
                if (bean.data.getSub_type() == 1)
                {
                    // Same four writes as UserInfoCallback, in the same order; a missing field
                    // stops the rest.
                    PrefsUtils.putJsonObject(MyApplication.getInstance(), "userinfo", jsonObject.getJSONObject("data").getJSONObject("userinfo"));
                    PrefsUtils.putString(MyApplication.getInstance(), "uid", jsonObject.getJSONObject("data").getJSONObject("userinfo").getString("id"));
                    PrefsUtils.putString(MyApplication.getInstance(), "token", jsonObject.getJSONObject("data").getJSONObject("userinfo").getString("token"));
                    PrefsUtils.putString(MyApplication.getInstance(), "imageback", jsonObject.getJSONObject("data").getJSONObject("userinfo").getString("background_image"));
                    presenter.view.setTabPosition(0);
                }else{
                    // Any other sub_type parses unionId as JSON. If it is not JSON or lacks
                    // unionid, the catch runs and showMessage is skipped.
                    JSONObject jsonObject1 = new JSONObject(unionId);
                    presenter.view.showMessage(jsonObject1.getString("unionid"));
                }
            }
        } catch (JSONException e) {
            // Every JSON failure in either branch ends here with no view call.
            e.printStackTrace();
        }
    }
}
