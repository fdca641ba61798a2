/*
 * Captures the generic type BaseResponse<FriendInfoBean> through a TypeToken subclass, so that
 * FriendInfoSubscriber can have Gson build the typed response.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.FriendInfoBean;

class FriendInfoTypeToken extends TypeToken<BaseResponse<FriendInfoBean>> {
    final FriendInfoSubscriber presenter;

    FriendInfoTypeToken(FriendInfoSubscriber presenter) {
        this.presenter = presenter;
    }
}
