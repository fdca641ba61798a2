// Plain stand-in for JShare (not served here): the WeChat Moments platform's name.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
