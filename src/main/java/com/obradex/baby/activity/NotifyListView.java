/*
 * View contract that receives the list of notification beans to show.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.NotifyBean;

import java.util.List;

public interface NotifyListView extends ViewCallback{
        void setData(List<NotifyBean> list);
}
