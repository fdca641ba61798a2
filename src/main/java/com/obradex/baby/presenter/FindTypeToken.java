/*
 * Subclasses Gson's TypeToken so that getType yields the full generic type
 * BaseResponse<FriendInfoBean>... no: BaseResponse<FindBean>, which FindSubscriber uses for
 * parsing.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.FindBean;

class FindTypeToken extends TypeToken<BaseResponse<FindBean>> {
    final FindSubscriber presenter;

    FindTypeToken(FindSubscriber presenter) {
        this.presenter = presenter;
    }
}
