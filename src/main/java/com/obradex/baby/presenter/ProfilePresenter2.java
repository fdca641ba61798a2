/*
 * Sends user requests for a PersonInfoView2 through WechatLoginApi. removeItem passes user_id to
 * loginWithWechat and RemoveResultSubscriber handles the reply. loadProfile fetches user info and
 * PersonInfoSubscriber2 handles that reply. Both subscribers call onStart2 when their request
 * ends.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.PersonInfoView2;
import com.obradex.baby.api.WechatLoginApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

/**
 * 个人信息
 */

public class ProfilePresenter2 extends BasePresenter {

    PersonInfoView2 view;
    WechatLoginApi repository;

    /**
     * Holds the subscriber of whichever request ran last; each method replaces it.
     */
    private Subscriber<String> subscription;

    public ProfilePresenter2(PersonInfoView2 view) {
        this.view = view;
        repository = new WechatLoginApi();
    }

    /**
     * 删除小人
     *
     * @param user_id
     */
    public void removeItem(String user_id) {
        // There is no onFinish2 here, unlike loadProfile, yet the subscriber still calls onStart2.
        subscription = new RemoveResultSubscriber(this);
        repository.loginWithWechat(user_id, subscription);
    }

    /**
     * 用户信息
     */
    public void loadProfile() {
        view.onFinish2();
        subscription = new PersonInfoSubscriber2(this);
        repository.fetchUserInfo(subscription);
    }
}
