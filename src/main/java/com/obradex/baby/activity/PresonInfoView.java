package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.PresonInfo;

/**
 * View contract through which a presenter delivers the person-info data.
 */
public interface PresonInfoView extends ViewCallback {

    void showPresonInfo(PresonInfo info);
}
