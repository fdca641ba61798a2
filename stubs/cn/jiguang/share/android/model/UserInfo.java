// Plain stand-in for JShare (not served here): a platform's user info answer (never produced here: no platform answers).
package cn.jiguang.share.android.model;

public class UserInfo extends BaseResponseInfo {
}
