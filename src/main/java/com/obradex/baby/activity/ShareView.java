/*
 * View callback that receives the loaded share data through onShare.
 */
package com.obradex.baby.activity;

import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.base.ViewCallback;

public interface ShareView extends ViewCallback {
    void onShare(ShareBean bean);
}
