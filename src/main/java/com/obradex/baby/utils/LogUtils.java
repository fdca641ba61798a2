/*
 * Thin wrappers over android.util.Log that write debug and error messages only while
 * AppConfig.logEnabled is true.
 */
package com.obradex.baby.utils;

import android.util.Log;

import com.obradex.baby.base.AppConfig;

public class LogUtils {
    public static void debug(String tag, String message) {
        if (AppConfig.logEnabled)
            Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        if (AppConfig.logEnabled)
            Log.e(tag, message);
    }
}
