package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CheckBean;

/**
 * Its type argument sets the parse target, BaseResponse<CheckBean>, for CheckSubscriber.
 */
class CheckTypeToken extends b.b.a.c.a_2<BaseResponse<CheckBean>> {
    final CheckSubscriber owner;

    CheckTypeToken(CheckSubscriber checkSubscriber) {
        this.owner = checkSubscriber;
    }
}
