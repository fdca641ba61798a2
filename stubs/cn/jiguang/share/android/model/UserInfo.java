// Plain stand-in for JShare (not served here): a platform's user info answer, its raw data the platform's user JSON.
package cn.jiguang.share.android.model;

public class UserInfo extends BaseResponseInfo {
    public UserInfo(String originData) { super(originData); }
}
