/*
 * View callback that adds delivery of a loaded RedBean to the ViewCallback methods.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.RedBean;

public interface RedBeanCallback extends ViewCallback {
    void onRedBeanReceived(RedBean redBean);
}
