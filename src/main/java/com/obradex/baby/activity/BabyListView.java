/*
 * Callback a presenter uses to hand the view a list of BabyBean entries, on top of ViewCallback.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.BabyBean;

import java.util.List;

public interface BabyListView extends ViewCallback {
  void showBabyList(List<BabyBean> babyBeans);
}
