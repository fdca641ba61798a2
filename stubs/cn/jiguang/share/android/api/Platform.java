// Plain stand-in for JShare (not served here): a share platform, by name, and the action codes the listeners get.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFO = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
