/*
 * Sends post and record requests through one PostCommentApi, routing each reply to its own
 * subscriber that reports to a BabyTimeView. Every method calls onFinish2 before sending.
 * BabySubscriber and ShareSubscriber call onStart2 when the request ends or fails. The subscriber
 * field holds only the latest one.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BabyTimeView;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.api.PostCommentApi;
import com.obradex.baby.utils.PrefsUtils;

public class BabyRecordPresenter extends BasePresenter {

    BabyTimeView view;

    PostCommentApi model;

    private rx.Subscriber<String> subscriber;

    public BabyRecordPresenter(BabyTimeView view) {
        this.view = view;
        model = new PostCommentApi();
    }

    public void loadRecordPage(int position, String postId) {
        view.onFinish2();
        // The position travels with ZanSubscriber alongside the likePost reply.
        subscriber = new ZanSubscriber(this, position);
        model.likePost(postId, subscriber);
    }

    public void loadDetail(String postId) {
        view.onFinish2();
        subscriber = new PostListSubscriber(this);
        model.fetchPostDetail(postId, subscriber);
    }

    /**
     * Sends deletePost for postId and hands the reply to ShareSubscriber, which passes a ShareBean
     * to showShare on code 200.
     */
    public void loadBabyProfile(String postId) {
        view.onFinish2();
        subscriber = new ShareSubscriber(this);
        model.deletePost(postId, subscriber);
    }

    public void submitRecord(String postId, String content, String uuid) {
        view.onFinish2();
        subscriber = new SendSubscriber(this);
        model.replyPost(postId, content, uuid, subscriber);
    }

    /**
     * Sends deleteReply for bookId with the babyid stored in preferences. The position travels
     * with DeleteItemSubscriber.
     */
    public void loadBabyRecords(String bookId, int position) {
        view.onFinish2();
        subscriber = new DeleteItemSubscriber(this, position);
        String babyid = PrefsUtils.getString(MyApplication.getInstance(), "babyid");
        model.deleteReply(bookId, babyid, subscriber);
    }

    public void deleteRecord(String uuid) {
        view.onFinish2();
        subscriber = new BabySubscriber(this);
        String babyid = PrefsUtils.getString(MyApplication.getInstance(), "babyid");
        model.deleteBabyPost(uuid, babyid, subscriber);
    }
}
