/*
 * Adds to ViewCallback one method that hands a CloudLableBean to the view.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.CloudLableBean;

public interface CloudLableCallback extends ViewCallback {
    void onLabelSelected(CloudLableBean cloudLableBean);
}
