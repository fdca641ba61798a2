// Plain stand-in for JShare (not served here): the WeChat platform's name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
