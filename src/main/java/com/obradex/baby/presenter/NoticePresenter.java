/*
 * Reads and updates baby statuses through BabyStatusApi for a BabyNoticeView. loadNotice first
 * calls onFinish2, and NoticeListSubscriber then shows the notice on code 200. loadByPair's
 * NoticeRequestSubscriber only parses the reply. Both subscribers call onStart2 when the request
 * completes or fails.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.BabyNoticeView;
import com.obradex.baby.api.BabyStatusApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class NoticePresenter extends BasePresenter {
    BabyNoticeView view;
    BabyStatusApi model;
    private Subscriber<String> subscriber;

    public NoticePresenter(BabyNoticeView view) {
        this.view = view;
        this.model = new BabyStatusApi();
    }

    /**
     * Sends a status update. Unlike loadNotice, it does not call onFinish2.
     */
    public void loadByPair(String baby_id, String status) {
        this.subscriber = new NoticeRequestSubscriber(this);
        this.model.updateBabyStatus(baby_id, status, this.subscriber);
    }

    public void loadNotice() {
        this.view.onFinish2();
        this.subscriber = new NoticeListSubscriber(this);
        this.model.fetchBabyStatuses(this.subscriber);
    }
}
