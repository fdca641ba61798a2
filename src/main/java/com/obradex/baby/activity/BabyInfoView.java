/*
 * View contract for the baby info screen: its presenter pushes loaded data, messages and the end
 * of an edit back through these callbacks.
 */
package com.obradex.baby.activity;

import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.base.ViewCallback;

public interface BabyInfoView extends ViewCallback {
    void showBabyInfo(BabyInfoBean info);

    void hideLoading();

    void showMessage(String message);

    void finishEditing();
}
