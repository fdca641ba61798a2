/*
 * A Gson TypeToken that captures BaseResponse<BabyNoticeBean>, so getType() keeps the generic
 * parameter for parsing; owner is only stored.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyNoticeBean;

class BabyNoticeTypeToken extends TypeToken<BaseResponse<BabyNoticeBean>> {
    final NoticeListSubscriber owner;

    BabyNoticeTypeToken(NoticeListSubscriber owner) {
        this.owner = owner;
    }
}
