/*
 * Callback contract for a view that is handed a ShareBean to show, extending ViewCallback.
 */
package com.obradex.baby.activity;

import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.base.ViewCallback;

public interface ShareView2 extends ViewCallback {
    void showShare(ShareBean shareBean);
}
