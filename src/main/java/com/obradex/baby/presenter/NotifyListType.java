/*
 * Gson type token carrying BaseResponse<List<NotifyBean>>. NotifyListSubscriber creates it so each
 * list element deserializes as a NotifyBean.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.NotifyBean;

import java.util.List;

class NotifyListType extends com.google.gson.reflect.TypeToken<BaseResponse<List<NotifyBean>>> {

    final NotifyListSubscriber owner;

    NotifyListType(NotifyListSubscriber owner) {
        this.owner = owner;
    }
}
