/*
 * Runs the phone login steps for a PageView through LoginApi: sending an SMS code, verifying it,
 * and logging in with a phone, code and unionid. Every method calls onFinish2 before its request
 * and passes the request a new subscriber bound to this presenter.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.PageView;
import com.obradex.baby.api.LoginApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

/**
 * 登录相关请求
 */

public class LoginPresenter extends BasePresenter {

    PageView view;
    LoginApi repository;

    /**
     * Each call replaces it, so only the newest request's subscriber is kept here.
     */
    private Subscriber<String> subscription;

    public LoginPresenter(PageView view) {
        this.view = view;
        repository = new LoginApi();
    }

    /**
     * 获取验证码信息
     *
     * @param phone
     */
    public void fetchInfo(String phone) {
        view.onFinish2();
        subscription = new ErrorOnlySubscriber(this);
        repository.sendSmsCode(phone, subscription);
    }

    /**
     * 手机号登陆发送验证码
     *
     * @param phone
     * @param code
     */
    public void fetchInfoWithKey(String phone, String code) {
        view.onFinish2();
        // KeyedSubscriber is given the phone number along with the presenter.
        subscription = new KeyedSubscriber(this, phone);
        repository.verifyPhoneCode(phone, code, subscription);
    }

    /**
     * 更新页面用户信息
     *
     * @param code
     */
    public void updateInfo(String phone, String code, String unionid) {
        // This onFinish2 is matched by onStart2 in LoginResultSubscriber on completion or error.
        view.onFinish2();
        subscription = new LoginResultSubscriber(this);
        // On a 200 reply, LoginResultSubscriber saves the user info, uid, token and background
        // image before it calls finishWithNewUser.
        repository.loginByPhoneWithUnionId(phone, code, unionid, subscription);
    }
}
