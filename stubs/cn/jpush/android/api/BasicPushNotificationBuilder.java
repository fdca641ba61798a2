// Plain stand-in for JPush (not served here): how pushed notifications look (icon, flags, defaults).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;
    final Context context;

    public BasicPushNotificationBuilder(Context context) { this.context = context; }
}
