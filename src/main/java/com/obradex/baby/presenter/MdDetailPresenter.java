/*
 * Loads and updates a member's details through MemberApi, using RelationSubscriber for loading and
 * RelationRemoveSubscriber for saving.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.JsonListView;
import com.obradex.baby.api.MemberApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class MdDetailPresenter extends BasePresenter {
    /**
     * Both calls share this field, so it holds whichever subscriber was made last.
     */
    private Subscriber<String> subscriber;
    JsonListView view;
    MemberApi api;

    public MdDetailPresenter(JsonListView view) {
        this.view = view;
        this.api = new MemberApi();
    }

    public void loadDetail(String id) {
        subscriber = new RelationSubscriber(this);
        api.loadBabyMembers(id, subscriber);
    }

    public void saveDetail(String name, String id,String mobile,String relation){
        subscriber = new RelationRemoveSubscriber(this);
        // The arguments go to updateMember in the order they were received.
        api.updateMember(name,id, mobile,relation,subscriber);
    }
}
