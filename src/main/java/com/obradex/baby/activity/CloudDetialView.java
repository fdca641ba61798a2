package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.CloudDetialBean;

/**
 * Presenter-to-view contract that delivers one cloud detail bean, on top of the ViewCallback
 * methods.
 */
public interface CloudDetialView extends ViewCallback {

    void showCloudDetail(CloudDetialBean detial);
}
