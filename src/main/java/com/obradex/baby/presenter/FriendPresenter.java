/*
 * Submits feedback through FeedbackApi for an EmptyStateView. Each method builds its own
 * subscriber, replaces the single stored one, and then calls the API. Both subscribers call
 * refreshView on code 200, onError2 with the server message otherwise, and onStart2 when the
 * request ends. Nothing is sent to the view before a request starts.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.EmptyStateView;
import com.obradex.baby.api.FeedbackApi;
import com.obradex.baby.base.BasePresenter;

import java.util.ArrayList;

import rx.Subscriber;

public class FriendPresenter extends BasePresenter {
    FeedbackApi model;
    EmptyStateView view;
    private Subscriber<String> subscriber;

    public FriendPresenter(EmptyStateView view) {
        this.view = view;
        this.model = new FeedbackApi();
    }

    public void loadFriends(String url, String content, ArrayList<String> list, int level) {
        this.subscriber = new ProfileSubscriber(this);
        this.model.submitFeedback(url, content, list, level, this.subscriber);
    }

    public void loadFriendsPaged(String page, String url, ArrayList<String> content, int list, int level, String note) {
        this.subscriber = new ProfileUpdateSubscriber(this);
        this.model.submitObjectFeedback(page, url, content, list, level, note, this.subscriber);
    }
}
