/*
 * Captures the same generic type, BaseResponse<PresonInfo>, but is constructed by
 * PresonInfoSubscriber2 for its own Gson parsing.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PresonInfo;

class PresonInfoTypeToken2 extends TypeToken<BaseResponse<PresonInfo>> {
    final PresonInfoSubscriber2 presenter;

    PresonInfoTypeToken2(PresonInfoSubscriber2 presenter) {
        this.presenter = presenter;
    }
}
