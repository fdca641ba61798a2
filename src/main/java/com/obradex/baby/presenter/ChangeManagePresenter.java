/*
 * Loads and updates a baby's family members for a ChangeManageView through BabyMemberApi. Both
 * methods call onFinish2 first. Each then hands the request a new subscriber whose onCompleted and
 * onError call onStart2 on the same view.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.ChangeManageView;
import com.obradex.baby.api.BabyMemberApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

/**
 * 管理家庭成员
 */

public class ChangeManagePresenter extends BasePresenter {

    /**
     * Holds only the subscriber of the most recent request; a second call replaces the first.
     */
    private Subscriber<String> subscription;
    ChangeManageView view;
    BabyMemberApi repository;

    public ChangeManagePresenter(ChangeManageView view) {
        this.view = view;
        repository = new BabyMemberApi();
    }

    /**
     * 获取家庭成员的列表
     * @param id
     */
    public void fetchChanges(String id) {
        // This onFinish2 is matched by onStart2 in ChangeManageSubscriber.
        view.onFinish2();
        subscription = new ChangeManageSubscriber(this);
        repository.fetchBabyMembers(id, subscription);
    }

    /**
     * 更新家庭成员
     * @param userId
     * @param user_phone
     * @param type
     */
    public void updateChange(String userId, String user_phone, int type) {
        view.onFinish2();
        // ChangeManageUpdateSubscriber reports a 200 reply through onDataEmpty rather than passing
        // data back.
        subscription = new ChangeManageUpdateSubscriber(this);
        repository.addBabyMember(userId, user_phone, type, subscription);
    }
}
