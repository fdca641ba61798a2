package com.obradex.baby.activity;

import com.obradex.baby.bean.FindBean;

import java.util.List;

/**
 * View contract through which a presenter hands over the list of discovery items.
 */
public interface FindListView {

    void showFindList(List<FindBean.FindListBean> list);
}
