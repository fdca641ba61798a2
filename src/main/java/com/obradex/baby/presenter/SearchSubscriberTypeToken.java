/*
 * Gson type token for BaseResponse<SearchBean>. SearchSubscriber uses it to parse a 200 key search
 * reply.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SearchBean;

/**
 * 搜索数据展示
 */
class SearchSubscriberTypeToken extends TypeToken<BaseResponse<SearchBean>> {


    SearchSubscriberTypeToken(SearchSubscriber searchSubscriber) {
    }

}
