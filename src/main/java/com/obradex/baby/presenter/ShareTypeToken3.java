/*
 * Gson type token giving ShareCallback the BaseResponse<ShareBean> type, generic argument
 * included, and holding that callback.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ShareBean;

class ShareTypeToken3 extends TypeToken<BaseResponse<ShareBean>> {
    final ShareCallback subscriber;

    ShareTypeToken3(ShareCallback subscriber) {
        this.subscriber = subscriber;
    }
}
