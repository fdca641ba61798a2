/*
 * Gson type token for BaseResponse<PresonInfo>. PersonInfoSubscriber2 uses it so the data field is
 * built as a PresonInfo.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PresonInfo;

/**
 * 身份信息获取
 */
class PersonInfoTypeToken extends TypeToken<BaseResponse<PresonInfo>> {



    PersonInfoTypeToken(PersonInfoSubscriber2 personInfoSubscriber2) {
    }

}
