/*
 * View contract for manager change: it receives the candidate list, or learns that the list is
 * empty.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.ChangmanageBean;

import java.util.List;

public interface ChangeManageView extends ViewCallback{
        void setData(List<ChangmanageBean> list);
        void onDataEmpty();
}
