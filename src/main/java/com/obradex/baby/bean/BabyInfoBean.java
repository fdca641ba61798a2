package com.obradex.baby.bean;

/**
 * birthday is in seconds, sex "1" is a girl, right "3" is the admin and relations counts the
 * baby's relatives.
 */
public class BabyInfoBean {

    private String profile;
    private String name;
    private String birthday;
    private String sex;
    private String right;
    private String relations;

    public String getProfile() {
        return profile;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getRight() {
        return right;
    }

    public String getRelations() {
        return relations;
    }
}
