/*
 * Starts the baby-detail, community, search, reply and background requests for a BabyDetailView.
 * Each method pairs one CommunityApi call with a new subscriber that holds this presenter and
 * reads its view field to report results. Most methods call view.onFinish2 before the request. The
 * subscribers that answer them call onStart2 from both onCompleted and onError, so the two calls
 * bracket each request. searchRecords also reads the stored baby id from preferences before it
 * sends the search.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BabyDetailView;
import com.obradex.baby.api.CommunityApi;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

import rx.Subscriber;

/**
 * 宝宝详情页面
 */
public class BabyPresenter extends BasePresenter {

    /**
     * Holds the subscriber of the most recent request; each request method replaces it.
     */
    private Subscriber<String> subscription;

    /**
     * Package-visible so subscribers in this package can call back into the view.
     */
    BabyDetailView view;
    CommunityApi repository;

    public BabyPresenter(BabyDetailView view) {
        this.view = view;
        repository = new CommunityApi();
    }

    /**
     * 获取详情数据
     */
    public void fetchDetail(int sort) {
        // Unlike the search and reply calls, these three fetches do not call onFinish2 first.
        subscription = new HomeListSubscriber(this);
        repository.loadPostsByPage(sort, subscription);
    }

    /**
     * 获取宝宝详情数据
     */
    public void fetchAll() {
        subscription = new BabyInfoSubscriber(this);
        repository.loadBabyCommunity( subscription);
    }

    /**
     * 获取数据
     */
    public void fetchDefault() {
        subscription = new CardListSubscriber(this);
        repository.loadCommunityHome(subscription);
    }

    /**
     * @param postid
     */
    public void submitComment(int position,String postid) {
        view.onFinish2();
        subscription = new ZanSubscriber2(this,position);
        repository.loadPostDetail(postid, subscription);
    }

    /**
     *
     *
     * @param postId
     * @param replyId
     * @param content
     */
    public void sendReply(int position,String postId, String replyId, String content) {
        view.onFinish2();
        // The position travels with SendReplySubscriber, which passes it to showComments so the
        // new reply is shown on the right list item.
        subscription = new SendReplySubscriber(this,position);
        repository.addReply(postId, replyId, content, subscription);
    }


    /**
     * 数据搜索
     */
    public void searchRecords(String key, int page, int size) {
        view.onFinish2();
        subscription = new SearchResultSubscriber(this);
        // If no baby id has been stored, the default given here is sent unchanged to searchPosts.
        String babyid = PrefsUtils.getString(MyApplication.getInstance(), "babyid", "");
        repository.searchPosts(babyid,key,page,size, subscription);
    }

    public void searchRecordsByKey(String key,String babyid,int page,int size) {
        view.onFinish2();
        subscription = new SearchSubscriber(this);
        repository.loadPostsByIds(key, babyid,page,size,subscription);
    }

    /**
     * 背景的更换
     *
     * @param item
     */
    public void loadItem(String item) {
        view.onFinish2();
        // ItemSubscriber keeps item so that, on a 200 reply, it can show that same value back
        // through showMessage without reading it from the response.
        subscription = new ItemSubscriber(this, item);
        repository.updateBackground(item, subscription);
    }
}
