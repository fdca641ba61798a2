/*
 * Holds one member record as six Strings (nickname, relation, profile, baby_id, user_id and
 * last_time), each with a plain getter and setter.
 */
package com.obradex.baby.bean;

public class ChangmanageBean {

    private String nickname;
    private String relation;
    private String profile;
    private String baby_id;
    private String user_id;
    private String last_time;

    /**
     * Getters return null for fields never set, and setters store values without checks.
     */
    public String getBaby_id() {
        return baby_id;
    }

    /**
     * last_time stays text; any date parsing or formatting belongs to the caller.
     */
    public String getLast_time() {
        return last_time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile() {
        return profile;
    }

    public String getRelation() {
        return relation;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setBaby_id(String baby_id) {
        this.baby_id = baby_id;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
