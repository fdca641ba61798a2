// Plain stand-in for JPush (not served here): a custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;
    public String extra;
}
