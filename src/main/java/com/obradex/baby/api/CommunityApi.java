/*
 * Wraps the community endpoints: home, a baby's community, post pages, post detail, replies,
 * search and background update. Each call builds a new RequestBuilder and subscribes the caller's
 * subscriber to the ApiClient stream. Three methods read the baby id from the "babyid" preference
 * at call time. The search methods take it as an argument instead.
 */
package com.obradex.baby.api;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.RxUtils;

public class CommunityApi {
    public void loadCommunityHome(rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        RxUtils.subscribe(ApiClient.getInstance().getCommunityHome(builder.getParams()), callback);
    }
    /**
     * Sends only baby_id, taken from preferences rather than from the caller, so it follows
     * whichever baby is currently stored.
     */
    public void loadBabyCommunity(rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", PrefsUtils.getString(MyApplication.getInstance(), "babyid", ""));
        RxUtils.subscribe(ApiClient.getInstance().getBabyCommunity(builder.getParams()), callback);
    }
    /**
     * Like loadBabyCommunity, this scopes the list to the stored baby, and adds the page number.
     */
    public void loadPostsByPage(int page, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", PrefsUtils.getString(MyApplication.getInstance(), "babyid", ""));
        builder.addParam("page", page);
        RxUtils.subscribe(ApiClient.getInstance().getPostList(builder.getParams()), callback);
    }
    public void loadPostDetail(String postsId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("posts_id", postsId);
        RxUtils.subscribe(ApiClient.getInstance().getPostDetail(builder.getParams()), callback);
    }
    /**
     * All three values are sent as strings unchanged; what reply_to refers to is left to the
     * server.
     */
    public void addReply(String postsId, String replyTo, String contents, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("posts_id", postsId);
        builder.addParam("reply_to", replyTo);
        builder.addParam("contents", contents);
        RxUtils.subscribe(ApiClient.getInstance().addReply(builder.getParams()), callback);
    }
    /**
     * Searches by keyword within the given baby and type, one page at a time; the baby id comes
     * from the argument, not from preferences.
     */
    public void searchPosts(String babyId, String keyword, int type, int page, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        builder.addParam("keyword", keyword);
        builder.addParam("type", type);
        builder.addParam("page", page);
        RxUtils.subscribe(ApiClient.getInstance().searchPosts(builder.getParams()), callback);
    }
    /**
     * Calls the same searchPosts endpoint, but sends posts_id_str in place of keyword, so posts
     * are picked by id string rather than by text.
     */
    public void loadPostsByIds(String babyId, String postsIdStr, int type, int page, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", babyId);
        builder.addParam("posts_id_str", postsIdStr);
        builder.addParam("type", type);
        builder.addParam("page", page);
        RxUtils.subscribe(ApiClient.getInstance().searchPosts(builder.getParams()), callback);
    }
    /**
     * The type is fixed at 1 for every call; only the background_image value changes.
     */
    public void updateBackground(String mUrl, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("type", 1);
        builder.addParam("background_image", mUrl);
        RxUtils.subscribe(ApiClient.getInstance().updateBackground(builder.getParams()), callback);
    }
}
