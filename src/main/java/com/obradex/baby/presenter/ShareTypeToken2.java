/*
 * Gson type token for BaseResponse of ShareBean, used by ShareSubscriber2, whose reference it
 * stores.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ShareBean;

class ShareTypeToken2 extends com.google.gson.reflect.TypeToken<BaseResponse<ShareBean>> {
    final ShareSubscriber2 owner;

    ShareTypeToken2(ShareSubscriber2 shareSubscriber2) {
        this.owner = shareSubscriber2;
    }
}
