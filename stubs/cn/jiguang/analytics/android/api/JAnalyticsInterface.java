// Plain stand-in for JAnalytics (not served here): nothing is sent; the settings are only recorded.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    private static Context appContext;
    private static boolean debugMode, crashHandler;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void initCrashHandler(Context context) { crashHandler = true; }
}
