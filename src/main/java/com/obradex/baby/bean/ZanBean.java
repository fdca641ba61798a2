/*
 * Pairs a like_status string with a list of like_profile strings; both start null, and the setters
 * keep the references passed in.
 */
package com.obradex.baby.bean;

import java.util.List;

public class ZanBean {

    private String like_status;
    private List<String> like_profile;

    public String getLike_status() {
        return like_status;
    }

    public List<String> getLike_profile() {
        return like_profile;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public void setLike_profile(List<String> like_profile) {
        this.like_profile = like_profile;
    }
}
