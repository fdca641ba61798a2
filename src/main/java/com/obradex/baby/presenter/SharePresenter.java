/*
 * Loads baby stats through BabyStatApi for sharing. onFinish2 is called before the request, and
 * ShareSubscriber2 delivers the ShareBean or the error.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.ShareView2;
import com.obradex.baby.api.BabyStatApi;

import rx.Subscriber;

public class SharePresenter {
    private Subscriber<String> subscriber;
    ShareView2 view;
    BabyStatApi api;

    public SharePresenter(ShareView2 shareView) {
        this.view = shareView;
        api = new BabyStatApi();
    }

    public void share() {
        this.view.onFinish2();
        subscriber = new ShareSubscriber2(this);
        api.loadBabyStats(subscriber);
    }
}
