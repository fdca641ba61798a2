/*
 * View contract that receives the list of label beans to display.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.LableBean;

import java.util.List;

public interface LabelListView extends ViewCallback{
        void showLabels(List<LableBean> list);
}
