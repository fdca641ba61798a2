package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.PresonInfo;

/**
 * View contract: render a PresonInfo, or hear that an account change went through.
 */
public interface PersonInfoView2 extends ViewCallback{
        void showPersonInfo(PresonInfo info);
        void hideLoading();
}
