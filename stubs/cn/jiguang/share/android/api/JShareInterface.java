// Plain stand-in for JShare (not served here): WeChat is not installed here, so by default nothing is authorized or shared and
// listeners are told so; only a test's own setWechatUser names a WeChat user, who then signs in.
package cn.jiguang.share.android.api;

import android.content.Context;

import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class JShareInterface {
    /** Error code given to listeners: the platform's app is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 1;

    private static Context appContext;
    private static boolean debugMode;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    /** The WeChat user a test named (WeChat's user JSON keys), or null: no one signs in. */
    private static Map<String, Object> wechatUser;
    private static boolean authorized;

    /**
     * Called by tests alone (not by the app, nor by this stand-in): names the WeChat user who signs in here. From then on
     * WeChat authorizes and getUserInfo answers this user; what is not named WeChat leaves empty (sex 0: not given). A null
     * openid forgets the user and the authorization: WeChat refuses again.
     */
    public static void setWechatUser(String openid, String unionid, String nickname, String headimgurl) {
        authorized = false;
        wechatUser = null;
        if (openid == null) return;
        wechatUser = new LinkedHashMap<>();
        wechatUser.put("openid", openid);
        wechatUser.put("unionid", unionid);
        wechatUser.put("nickname", nickname);
        wechatUser.put("headimgurl", headimgurl);
        wechatUser.put("sex", 0);
        for (String k : new String[]{"province", "city", "country", "language"}) wechatUser.put(k, "");
    }

    /** Authorized once authorize has succeeded for the named WeChat user. */
    public static boolean isAuthorize(String platform) { return authorized && signsIn(platform); }

    /** Answers the named user's openid and unionid; with no one named, the platform's app is not installed. */
    public static void authorize(String platform, AuthListener listener) {
        if (!signsIn(platform)) {
            fail(platform, Platform.ACTION_AUTHORIZING, listener);
            return;
        }
        authorized = true;
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("openid", wechatUser.get("openid"));
        token.put("unionid", wechatUser.get("unionid"));
        if (listener != null) listener.onComplete(new Platform(platform), Platform.ACTION_AUTHORIZING, new BaseResponseInfo(new JSONObject(token).toString()));
    }

    /** Answers a UserInfo whose origin data is the named user's JSON. */
    public static void getUserInfo(String platform, AuthListener listener) {
        if (!signsIn(platform)) fail(platform, Platform.ACTION_USER_INFO, listener);
        else if (listener != null) listener.onComplete(new Platform(platform), Platform.ACTION_USER_INFO, new UserInfo(new JSONObject(wechatUser).toString()));
    }

    private static boolean signsIn(String platform) { return wechatUser != null && Wechat.Name.equals(platform); }

    /** The ShareParams that share was last handed (kept so a test can read what was shared), or null. */
    public static ShareParams lastShared;

    public static void share(String platform, ShareParams params, PlatActionListener listener) {
        lastShared = params;
        if (listener != null) listener.onError(new Platform(platform), Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, notInstalled(platform));
    }

    private static void fail(String platform, int action, AuthListener listener) {
        if (listener != null) listener.onError(new Platform(platform), action, ERROR_CLIENT_NOT_INSTALLED, notInstalled(platform));
    }

    private static Throwable notInstalled(String platform) { return new IllegalStateException(platform + " is not installed"); }
}
