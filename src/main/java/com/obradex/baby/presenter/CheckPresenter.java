/*
 * Checks an invite code through InviteApi; CheckSubscriber shows the CheckBean or the server
 * message on the view.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.CheckResultView;
import com.obradex.baby.api.InviteApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class CheckPresenter extends BasePresenter {
    private Subscriber<String> subscriber;
    CheckResultView view;
    InviteApi api;

    public CheckPresenter(CheckResultView checkResultView) {
        this.view= checkResultView;
        this.api = new InviteApi();
    }

    public void loadCheck(String code) {
        // No onFinish2 is sent before this request, though the subscriber still calls onStart2
        // when it ends.
        this.subscriber = new CheckSubscriber(this);
        api.inviteByCode(code,subscriber);
    }
}
