/*
 * Holds one baby entry as twelve String fields with plain getters and setters. Nothing is parsed,
 * so dates, ids and flags arrive and leave as text.
 */
package com.obradex.baby.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 宝宝列表实体类
 */
public class BabyBean {

    /**
     * No other field is annotated, so their JSON keys are the field names exactly, e.g.
     * action_news and invite_code.
     */
    private String baby_id;
    private String name;
    private String status;
    private String relations;
    private String birthday;
    private String right;
    private String profile;
    private String user_id;
    private String action_news;
    private String records;
    /**
     * Gson reads and writes this field under the key "long", a Java keyword that cannot be a field
     * name, hence longX.
     */
    @SerializedName("long")
    private String longX;
    private String invite_code;

    /**
     * Each getter returns null when the field was absent from the source or never set.
     */
    public String getAction_news() {
        return action_news;
    }

    public String getBaby_id() {
        return baby_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getInvite_code() {
        return invite_code;
    }

    /**
     * Returns the value stored under the JSON key "long".
     */
    public String getLongX() {
        return longX;
    }

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public String getRecords() {
        return records;
    }

    public String getRelations() {
        return relations;
    }

    public String getRight() {
        return right;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAction_news(String action_news) {
        this.action_news = action_news;
    }

    public void setBaby_id(String baby_id) {
        this.baby_id = baby_id;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    /**
     * Sets the value written back out under "long".
     */
    public void setLongX(String longX) {
        this.longX = longX;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public void setRelations(String relations) {
        this.relations = relations;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
