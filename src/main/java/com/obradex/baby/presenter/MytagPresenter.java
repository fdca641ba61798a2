/*
 * Publishes a post with weight, height, content, photos and a tag list through PostPublishApi;
 * AddBabyResultSubscriber reports the outcome to the CheckingView.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.CheckingView;
import com.obradex.baby.api.PostPublishApi;
import com.obradex.baby.base.BasePresenter;
import com.obradex.baby.bean.MytagBean;

import rx.Subscriber;

import java.util.List;

public class MytagPresenter extends BasePresenter {
    /**
     * Each saveMytags call replaces this field, so it refers only to the latest publish.
     */
    private Subscriber<String> subscriber;
    CheckingView view;
    PostPublishApi api;

    public MytagPresenter(CheckingView view2) {
        this.view = view2;
        this.api = new PostPublishApi();
    }

    /**
     * Arguments reach publishPost in the same order. AddBabyResultSubscriber calls view.reload on
     * code 200 and onStart2 when the request ends.
     */
    public void saveMytags(String token ,String uuid , double weight,double height,
                             String content, int postType, long recordAt, String photos, String extra,int checkAll,
                             List<MytagBean> list) {
        subscriber = new AddBabyResultSubscriber(this);
        // The MytagBean list and the other arguments go through as given, and this presenter
        // checks none of them.
        api.publishPost(token ,uuid ,  weight ,height,content, postType, recordAt,  photos,  extra,  checkAll,list,subscriber);
    }
}
