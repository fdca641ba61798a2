// Plain stand-in for JShare (not served here): WeChat is not installed here, so nothing is ever authorized or shared; listeners are told so.
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {
    /** Error code given to listeners: the platform's app is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 1;

    private static Context appContext;
    private static boolean debugMode;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    /** No authorization can have happened without the platform's app. */
    public static boolean isAuthorize(String platform) { return false; }

    public static void authorize(String platform, AuthListener listener) { fail(platform, Platform.ACTION_AUTHORIZING, listener); }

    public static void getUserInfo(String platform, AuthListener listener) { fail(platform, Platform.ACTION_USER_INFO, listener); }

    public static void share(String platform, ShareParams params, PlatActionListener listener) {
        if (listener != null) listener.onError(new Platform(platform), Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, notInstalled(platform));
    }

    private static void fail(String platform, int action, AuthListener listener) {
        if (listener != null) listener.onError(new Platform(platform), action, ERROR_CLIENT_NOT_INSTALLED, notInstalled(platform));
    }

    private static Throwable notInstalled(String platform) { return new IllegalStateException(platform + " is not installed"); }
}
