/*
 * Actions on one post and its replies: loading detail, liking, replying, and deleting the post or
 * a reply. Each method sends posts_id or reply_id to its own ApiClient request, plus baby_id for
 * the two deletes tied to a baby. The result always goes to the caller's subscriber through
 * RxUtils.subscribe.
 */
package com.obradex.baby.api;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

public class PostCommentApi {

    public void fetchPostDetail(String posts_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("posts_id", posts_id);
        RxUtils.subscribe(ApiClient.getInstance().requestPostDetail(builder.getParams()), observer);
    }

    public void deleteBabyPost(String posts_id, String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("posts_id", posts_id);

        // Sends baby_id and posts_id to requestByIds, the same general call that
        // AccessoryApi.fetchAccessory uses. deletePost removes a post through requestDeletePost
        // with posts_id alone.
        RxUtils.subscribe(ApiClient.getInstance().requestByIds(builder.getParams()), observer);
    }

    public void likePost(String posts_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("posts_id", posts_id);

        RxUtils.subscribe(ApiClient.getInstance().requestLikePost(builder.getParams()), observer);
    }

    public void replyPost(String posts_id, String reply_to, String commentText, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("posts_id", posts_id);
        // reply_to is passed through without a check, and the typed text is sent under the key
        // contents.
        builder.addParam("reply_to", reply_to);
        builder.addParam("contents", commentText);

        RxUtils.subscribe(ApiClient.getInstance().requestReplyPost(builder.getParams()), observer);
    }

    public void deletePost(String posts_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("posts_id", posts_id);

        RxUtils.subscribe(ApiClient.getInstance().requestDeletePost(builder.getParams()), observer);
    }

    /**
     * The arguments come reply id first and baby id second, the same order as deleteBabyPost's
     * post id and baby id. Swapping them at the call site would send the ids under the wrong keys.
     */
    public void deleteReply(String reply_id, String baby_id, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("baby_id", baby_id);
        builder.addParam("reply_id", reply_id);

        RxUtils.subscribe(ApiClient.getInstance().requestDeleteReply(builder.getParams()), observer);
    }
}
