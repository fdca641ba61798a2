// Plain stand-in for JShare (not served here): what to share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private int shareType;
    private String url, title, text;
    private Bitmap imageData;

    public void setShareType(int type) { shareType = type; }

    public void setUrl(String url) { this.url = url; }

    public void setTitle(String title) { this.title = title; }

    public void setText(String text) { this.text = text; }

    public void setImageData(Bitmap bitmap) { imageData = bitmap; }
}
