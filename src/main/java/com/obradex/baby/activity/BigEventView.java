/*
 * Callback contract for a screen that is handed a list of BigEventBean.EventListBean entries to
 * show, on top of ViewCallback.
 */
package com.obradex.baby.activity;

import com.obradex.baby.bean.BigEventBean;
import com.obradex.baby.base.ViewCallback;

import java.util.List;

public interface BigEventView extends ViewCallback {
    void showEvents(List<BigEventBean.EventListBean> eventListBeanList);
}
