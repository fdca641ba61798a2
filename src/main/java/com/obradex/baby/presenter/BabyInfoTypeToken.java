package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyInfoBean;

/**
 * Its type argument sets the parse target, BaseResponse<BabyInfoBean>, for BabyInfoCallback.
 */
class BabyInfoTypeToken extends b.b.a.c.a_2<BaseResponse<BabyInfoBean>> {
    final BabyInfoCallback owner;

    BabyInfoTypeToken(BabyInfoCallback babyInfoCallback) {
        this.owner = babyInfoCallback;
    }
}
