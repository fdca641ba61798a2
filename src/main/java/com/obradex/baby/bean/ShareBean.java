/*
 * Read-only holder for share data, with no setters. The outer fields and the nested ShareInfoBean
 * are read through getters, and share_info is null when nothing fills it.
 */
package com.obradex.baby.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A post share fills the top-level img, url, title and content; the invite and web share cards
 * fill share_info instead.
 */
public class ShareBean {

    private String img;
    private String url;
    private String title;
    private String content;
    private ShareInfoBean share_info;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public static class ShareInfoBean {
        private String web_url;
        /**
         * The data key is title, but the field is named titleX and mapped back with
         * SerializedName, so Gson fills it from that key while it stays apart from the outer
         * class's own title.
         */
        @SerializedName("title")
        private String titleX;
        private String detail;
        private String img_url;

        public String getWeb_url() {
            return web_url;
        }

        public String getTitleX() {
            return titleX;
        }

        public String getDetail() {
            return detail;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
