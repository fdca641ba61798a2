/*
 * Gson type token for BaseResponse<ChartBean>. ChartSubscriber uses it to keep the generic
 * argument when it parses chart replies.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.ChartBean;

/**
 * 图表统计的返回数据
 */
class ChartTypeToken extends TypeToken<BaseResponse<ChartBean>> {



    ChartTypeToken(ChartSubscriber chartSubscriber) {
    }

}
