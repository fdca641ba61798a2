/*
 * Callback through which a view receives a loaded PresonInfo, in addition to the callbacks it
 * inherits from ViewCallback.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.PresonInfo;

public interface PersonInfoListener extends ViewCallback {
    void onPersonInfoLoaded(PresonInfo info);
}
