package com.obradex.baby.bean;

/**
 * created_at is in seconds. jump_type "0" opens jump_url inside the app and "2" outside it.
 */
public class NotifyBean {

    private String created_at;
    private String content;
    private String jump_type;
    private String jump_url;

    public String getCreated_at() {
        return created_at;
    }

    public String getContent() {
        return content;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }
}
