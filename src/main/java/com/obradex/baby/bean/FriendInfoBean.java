/*
 * Holds one user's details tied to a baby_id, plus a list of RelationNamesBean id and relation
 * pairs. All values are strings or lists of them, and the accessors store and return them
 * unchanged.
 */
package com.obradex.baby.bean;

import java.util.List;

public class FriendInfoBean {

    private String baby_id;
    private String name;
    private String profile;
    private String relation;
    /**
     * relation and relation_id are separate fields; nothing here checks that relation_id matches
     * an entry in relation_names.
     */
    private String relation_id;
    private String right;
    private String user_id;
    /**
     * Null until set; the list passed to the setter is kept as is, not copied.
     */
    private List<RelationNamesBean> relation_names;

    public String getBaby_id() {
        return baby_id;
    }

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getRight() {
        return right;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<RelationNamesBean> getRelation_names() {
        return relation_names;
    }

    public void setBaby_id(String baby_id) {
        this.baby_id = baby_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setRelation_names(List<RelationNamesBean> relation_names) {
        this.relation_names = relation_names;
    }

    /**
     * Pairs an id with a relation label, both strings. No equals method is defined, so
     * List.contains and remove treat two entries with the same values as different objects.
     */
    public static class RelationNamesBean {

        private String id;
        private String relation;

        public String getId() {
            return id;
        }

        public String getRelation() {
            return relation;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
    }
}
