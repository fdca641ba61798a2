/*
 * Sends family-relation requests through one FamilyRelationApi for a FriendInfoView, giving each
 * call its own subscriber that reports back through view. Three methods call onFinish2 before
 * sending. SignRemoveSubscriber, BabyDeleteSubscriber and SignAddSubscriber call onStart2 when the
 * stream ends. The subscriber field keeps only the latest request's subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.FriendInfoView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.api.FamilyRelationApi;

public class SignPresenter extends BasePresenter {

    FriendInfoView view;

    FamilyRelationApi model;

    private rx.Subscriber<String> subscriber;

    /**
     * Creates its own FamilyRelationApi, so each presenter has a separate model.
     */
    public SignPresenter(FriendInfoView view) {
        this.view = view;
        model = new FamilyRelationApi();
    }

    /**
     * On code 200, SignRemoveSubscriber reports onRelationUpdated. Other codes show nothing.
     */
    public void saveSign(String babyid, String relationid, String name, String child) {
        view.onFinish2();
        subscriber = new SignRemoveSubscriber(this);
        model.saveFamilyRelation(babyid, relationid, name, child, subscriber);
    }

    /**
     * Calls deleteRelationById. On code 200, BabyDeleteSubscriber reports onFriendDeleted.
     */
    public void updateSign(String uuid, String babyid, String relationid) {
        view.onFinish2();
        subscriber = new BabyDeleteSubscriber(this);
        model.deleteRelationById(uuid, babyid, relationid, subscriber);
    }

    /**
     * Calls deleteRelation with babyid first, unlike updateSign's deleteRelationById, which takes
     * uuid first. FriendInfoSubscriber handles the reply.
     */
    public void removeSign(String babyid, String uuid, String relationid) {
        view.onFinish2();
        subscriber = new FriendInfoSubscriber(this);
        model.deleteRelation(babyid, uuid, relationid, subscriber);
    }

    /**
     * Does not call onFinish2, yet SignAddSubscriber still calls onStart2 when the request
     * ends.
     */
    public void loadSigns(String babyid, String relationid, String name) {
        subscriber = new SignAddSubscriber(this);
        model.addMember(babyid, relationid, name, subscriber);
    }

}
