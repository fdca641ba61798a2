/*
 * Sends profile requests for a PersonInfoView through one BabyProfileApi: birthday, profile fetch,
 * status fetch, sex, avatar and hometown updates. Each method creates a subscriber bound to this
 * presenter and passes it to one repository call. The subscribers report back through the
 * package-visible view field. DeleteResultSubscriber, StsSubscriber, StatusResultSubscriber,
 * HeadSubscriber and DeleteStatusSubscriber all call onStart2 when their request ends.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.PersonInfoView;
import com.obradex.baby.api.BabyProfileApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

/**
 * 删除基本信息已经用户数据数据
 */

public class HomePresenter2 extends BasePresenter {

    private Subscriber<String> logoutSubscription;
    private Subscriber<String> userSubscription;
    /**
     * Shared by fetchStatus and deleteBaby, so it keeps the subscriber of whichever of them ran
     * last.
     */
    private Subscriber<String> statusSubscription;
    private Subscriber<String> stsSubscription;
    private Subscriber<String> headSubscription;

    PersonInfoView view;
    BabyProfileApi repository;

    public HomePresenter2(PersonInfoView view) {
        this.view = view;
        repository = new BabyProfileApi();
    }

    /**
     * 删除宝宝相关已经基本信息
     */
    public void loadByUserId(long babyId) {
        userSubscription = new DeleteResultSubscriber(this);
        // Sends updateBirthday with babyId. DeleteResultSubscriber calls showLoading when the
        // reply code is 200.
        repository.updateBirthday(babyId, userSubscription);
    }

    /**
     * 退出登陆
     */
    public void requestLogout() {
        // requestLogout is the only method here that calls showLoading.
        view.showLoading();
        logoutSubscription = new PersonInfoSubscriber(this);
        repository.fetchProfile(logoutSubscription);
    }

    /**
     * sts凭证
     */
    public void fetchSts() {
        stsSubscription = new StsSubscriber(this);
        // Calls the repository's fetchStatus. StsSubscriber passes the returned STSBean to
        // showStsCredentials on a 200 reply.
        repository.fetchStatus(stsSubscription);
    }

    /**
     * 更新用户信息
     *
     * @param sex
     */
    public void fetchStatus(int sex) {
        statusSubscription = new StatusResultSubscriber(this);
        // The sex value goes to updateSex. StatusResultSubscriber calls hideLoading on a 200
        // reply.
        repository.updateSex(sex, statusSubscription);
    }

    /**
     * 更新头像
     *
     * @param url
     */
    public void loadProfile(String url) {
        headSubscription = new HeadSubscriber(this);
        repository.updateProfile(url, headSubscription);
    }


    /**
     * 删除小人头像
     *
     * @param type
     */
    public void deleteBaby(String type) {
        statusSubscription = new DeleteStatusSubscriber(this);
        // type is sent as the updateHometown argument, and DeleteStatusSubscriber handles the
        // reply.
        repository.updateHometown(type, statusSubscription);
    }

}
