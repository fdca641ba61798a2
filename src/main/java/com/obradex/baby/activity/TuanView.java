/*
 * View contract that shows a single TuanBean.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.TuanBean;

public interface TuanView extends ViewCallback{
     void showTuan(TuanBean bean);
}
