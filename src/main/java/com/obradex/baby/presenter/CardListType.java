/*
 * Gson type token carrying BaseResponse<List<BabyBean>> for CardListSubscriber. The subclass lets
 * the generic argument survive erasure.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.BabyBean;

import java.util.List;

class CardListType extends com.google.gson.reflect.TypeToken<BaseResponse<List<BabyBean>>> {

    final CardListSubscriber owner;

    CardListType(CardListSubscriber owner) {
        this.owner = owner;
    }
}
