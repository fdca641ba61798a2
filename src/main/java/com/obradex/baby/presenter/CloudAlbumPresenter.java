/*
 * Loads a cloud album by uuid through BabyDetailApi, and CloudAlbumSubscriber sends the result to
 * the view.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.CloudAlbumView;
import com.obradex.baby.api.BabyDetailApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class CloudAlbumPresenter extends BasePresenter {
    private Subscriber<String> subscriber;
    CloudAlbumView view;
    BabyDetailApi api;

    public CloudAlbumPresenter(CloudAlbumView cloudAlbumView) {
        this.view = cloudAlbumView;
        this.api = new BabyDetailApi();
    }

    public void loadCloudAlbum(String uuid) {
        // Each call makes a new subscriber and replaces the field, so the field refers only to the
        // latest request.
        subscriber = new CloudAlbumSubscriber(this);
        api.fetchBabyDetailInfo(uuid,subscriber);
    }
}
