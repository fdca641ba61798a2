/*
 * View callback through which a presenter delivers vaccine data as a YimiaoBean.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.YimiaoBean;

public interface YimiaoView extends ViewCallback {

  void showYimiao(YimiaoBean yimiaoBean);

}
