package com.obradex.baby.bean;

/**
 * A tag picked for a post; tag_id 0 is a free-text tag. url is the tag icon, shown only.
 */
public class MytagBean {

    private int tag_id;
    private String tag_name;
    private String url;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
