/*
 * A Gson TypeToken that captures BaseResponse<QinyouBean>, so the generic type survives to
 * getType(); owner is only stored.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.QinyouBean;

class QinyouTypeToken extends TypeToken<BaseResponse<QinyouBean>> {
    final QinyouSubscriber owner;

    QinyouTypeToken(QinyouSubscriber owner) {
        this.owner = owner;
    }
}
