/*
 * A flat record of string fields plus one boolean, each with a getter and setter that store and
 * return the value unchanged.
 */
package com.obradex.baby.bean;

public class FamilyBean {
    private String baby_id;
    private String custom_relations;
    private String id;
    /**
     * A primitive boolean, so it reads false until setIsinvited(true) runs, unlike the String
     * fields, which start as null.
     */
    private boolean isinvited;
    private String last_time;
    private String profile;
    private String relation;
    /**
     * right is a string, so any checks on it are text comparisons done by callers.
     */
    private String right;
    private String user_id;

    public String getBaby_id() {
        return baby_id;
    }

    public String getCustom_relations() {
        return custom_relations;
    }

    public String getId() {
        return id;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getProfile() {
        return profile;
    }

    public String getRelation() {
        return relation;
    }

    public String getRight() {
        return right;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setBaby_id(String baby_id) {
        this.baby_id = baby_id;
    }

    public void setCustom_relations(String custom_relations) {
        this.custom_relations = custom_relations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The getter is named isIsinvited: the JavaBeans "is" prefix for booleans is put in front of
     * the field name isinvited, so code that finds accessors by name must use this spelling.
     */
    public boolean isIsinvited() {
        return isinvited;
    }

    public void setIsinvited(boolean isinvited) {
        this.isinvited = isinvited;
    }

}
