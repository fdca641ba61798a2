// Plain stand-in for JPush (not served here): no push service is reached; settings and the alias are only recorded here.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** Action of the broadcast that carries messages to the app's JPushMessageReceiver. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debugMode;
    private static Context appContext;
    private static BasicPushNotificationBuilder defaultBuilder;
    private static String alias;
    private static int aliasSequence;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) { defaultBuilder = builder; }

    public static BasicPushNotificationBuilder getDefaultPushNotificationBuilder() { return defaultBuilder; }

    public static void setAlias(Context context, int sequence, String a) { aliasSequence = sequence; alias = a; }

    /** The alias last set, or null. */
    public static String getAlias() { return alias; }
}
