/*
 * Gson type token for BaseResponse<List<ChangmanageBean>>. ChangeManageSubscriber uses it to turn
 * a family-member reply into a typed list, because a plain class literal would lose the list's
 * element type.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ChangmanageBean;

import java.util.List;

/**
 * 宝宝家人的信息
 */
class ChangeManageListTypeToken extends TypeToken<BaseResponse<List<ChangmanageBean>>> {


    ChangeManageListTypeToken(ChangeManageSubscriber changeManageSubscriber) {
    }

}
