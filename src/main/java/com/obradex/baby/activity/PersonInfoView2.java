package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.PresonInfo;

/**
 * View contract: either render a PresonInfo or show the empty state.
 */
public interface PersonInfoView2 extends ViewCallback{
        void showPersonInfo(PresonInfo info);
        void showEmptyState();
}
