/*
 * Refresh-widget callback: each refresh gesture makes the cloud album activity reload its data
 * through loadBabyData.
 */
package com.obradex.baby.activity;

import com.GaltaRio.listener.OnRefreshListener;

/**
 * 刷新控件监听器
 */
class CloudAlbumRefreshListener implements OnRefreshListener {
    final CloudAlbumActivity activity;

    CloudAlbumRefreshListener(CloudAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadBabyData();
    }
}
