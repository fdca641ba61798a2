/*
 * Gson type token for BaseResponse<SearchBean>. SearchResultSubscriber uses it to parse a 200
 * search reply.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.SearchBean;

/**
 * 搜索页面获取搜索列表
 */
class SearchPageTypeToken extends TypeToken<BaseResponse<SearchBean>> {


    SearchPageTypeToken(SearchResultSubscriber searchResultSubscriber) {
    }

}
