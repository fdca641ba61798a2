package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.CheckBean;

/**
 * View callback that receives a CheckBean once a check completes.
 */
public interface CheckResultView extends ViewCallback {
    void onCheckResult(CheckBean userInfo);
}
