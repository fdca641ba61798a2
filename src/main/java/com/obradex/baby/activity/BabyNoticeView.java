/*
 * Callback through which a presenter delivers one BabyNoticeBean to the view.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.BabyNoticeBean;

public interface BabyNoticeView extends ViewCallback {
  void showNotice(BabyNoticeBean notice);
}
