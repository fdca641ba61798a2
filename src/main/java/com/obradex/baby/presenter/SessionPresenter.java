/*
 * Routes BabyTimeView2 login actions to LoginApi (phone login, SMS code request and WeChat login),
 * each with a new subscriber bound to this presenter. The two phone flows call view.onFinish2()
 * before the request; checkStatus does not, and it passes its tag to the callback. Subscribers
 * such as ApiResultSubscriber reach the view through the package-private view field.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BabyTimeView2;
import com.obradex.baby.api.LoginApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class SessionPresenter extends BasePresenter {
    BabyTimeView2 view;
    LoginApi model;
    private Subscriber<String> subscriber;

    public SessionPresenter(BabyTimeView2 view) {
        this.view = view;
        model = new LoginApi();
    }

    public void updateAccount(String p, String true_name) {
        view.onFinish2();
        subscriber = new UserInfoCallback(this);
        model.loginByPhone(p, true_name, subscriber);
    }

    public void loadDetail(String phone_number) {
        view.onFinish2();
        subscriber = new ApiResultSubscriber(this);
        model.sendSmsCode(phone_number, subscriber);
    }

    public void checkStatus(String tag) {
        subscriber = new WxLoginCallback(this, tag);
        model.loginWithWechat(tag, subscriber);
    }
}
