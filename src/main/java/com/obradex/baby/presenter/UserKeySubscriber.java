/*
 * Handles a user key reply for StsPresenter: on code 200 it saves data.user_key in preferences as
 * mykey and passes data.need_update to onPageChanged.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.PrefsUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

class UserKeySubscriber extends Subscriber<String> {
    final StsPresenter presenter;

    UserKeySubscriber(StsPresenter stsPresenter) {
        this.presenter = stsPresenter;
    }

    /**
     * Both endings call onStart2 and log the name of the callback.
     */
    public void onCompleted() {
        this.presenter.view.onStart2();
        LogUtils.error("tag", "onCompleted");
    }

    public void onError(Throwable th) {
        this.presenter.view.onStart2();
        LogUtils.error("tag", "onError");
    }

    public void onNext(String str) {
        try {
            // Unlike the other subscribers, this one parses the string as it is, with no
            // decodeResponse step.
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.getInt("code") == 200) {
                // The key is stored before need_update is read. A reply without need_update still
                // saves the key, then throws a JSONException and skips onPageChanged.
                PrefsUtils.putString(MyApplication.getInstance(), "mykey", jSONObject.getJSONObject("data").getString("user_key"));
                this.presenter.view.onPageChanged(jSONObject.getJSONObject("data").getInt("need_update"));
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
