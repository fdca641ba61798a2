/*
 * Passes each HTTP log message to OkHttp's platform logger at info level, with no throwable
 * attached.
 */
package com.obradex.baby.network;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.internal.platform.Platform;

final class PlatformLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Platform.get().log(Platform.INFO, message, null);
    }
}
