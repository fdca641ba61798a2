// Plain stand-in for JShare (not served here): the answer of share.
package cn.jiguang.share.android.api;

public interface PlatActionListener {
    void onError(Platform platform, int action, int errorCode, Throwable error);
}
