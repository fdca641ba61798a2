/*
 * Callback contract for a view that shows a ChengzhangBean and can dismiss its progress indicator.
 */
package com.obradex.baby.fragment;

import com.obradex.baby.bean.ChengzhangBean;
import com.obradex.baby.base.ViewCallback;

public interface ChengzhangView extends ViewCallback {
    void showChengzhangData(ChengzhangBean bean);

    void dismissProgress();
}
