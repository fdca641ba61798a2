package com.obradex.baby.network;

import com.obradex.baby.utils.LogUtils;

class RetrofitLogger implements HttpLoggingInterceptor.Logger2 {
final ApiClient apiClient;
    RetrofitLogger(ApiClient apiClient){
        this.apiClient=apiClient;
    }
    @Override
    public void log2(String message) {
        LogUtils.debug("RetrofitLog", message);
    }
}
