/*
 * View callback for delete and save results, for showing a YImiaoInfoBean, and for a loading
 * state.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.YImiaoInfoBean;

public interface YimiaoInfoView extends ViewCallback {
    void onDeleteSuccess();

    void onSaveSuccess();

    void showInfo(YImiaoInfoBean yImiaoInfoBean);

    void showLoading();
}
