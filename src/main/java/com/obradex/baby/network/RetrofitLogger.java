/*
 * Sends each HTTP log line from ApiClient's logging interceptor to LogUtils.debug under the
 * RetrofitLog tag.
 */
package com.obradex.baby.network;

import okhttp3.logging.HttpLoggingInterceptor;
import com.obradex.baby.utils.LogUtils;

class RetrofitLogger implements HttpLoggingInterceptor.Logger {
final ApiClient apiClient;
    RetrofitLogger(ApiClient apiClient){
        this.apiClient=apiClient;
    }
    @Override
    public void log(String message) {
        LogUtils.debug("RetrofitLog", message);
    }
}
