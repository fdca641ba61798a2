// Plain stand-in for JShare (not served here): a platform's answer with its raw data.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    protected String originData;

    public BaseResponseInfo(String originData) { this.originData = originData; }

    public String getOriginData() { return originData; }
}
