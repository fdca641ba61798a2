package com.obradex.baby.bean;

/**
 * The new profile image after an avatar update.
 */
public class HeadBean {

    private String profile;

    public String getProfile() {
        return profile;
    }
}
