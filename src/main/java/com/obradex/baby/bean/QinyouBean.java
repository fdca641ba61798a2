/*
 * Groups four parts of one response: a single father entry, a single mother entry, a list of
 * invited entries and a list of no_invite entries, each typed by its own static nested class. The
 * outer class only stores and hands back these references. The lists are neither copied nor
 * created, so they stay null until set, and a caller that mutates a returned list changes the one
 * held here. All nested fields are Strings, read and written through plain accessors.
 */
package com.obradex.baby.bean;

import java.util.List;

public class QinyouBean {

    private FatherBean father;
    private MotherBean mother;
    /**
     * invited and no_invite hold different element types, InvitedBean and NoInviteBean, so an
     * entry cannot be moved between the two lists without building a new object.
     */
    private List<InvitedBean> invited;
    private List<NoInviteBean> no_invite;

    public FatherBean getFather() {
        return father;
    }

    public List<InvitedBean> getInvited() {
        return invited;
    }

    public MotherBean getMother() {
        return mother;
    }

    public List<NoInviteBean> getNo_invite() {
        return no_invite;
    }

    public void setFather(FatherBean father) {
        this.father = father;
    }

    public void setInvited(List<InvitedBean> invited) {
        this.invited = invited;
    }

    public void setMother(MotherBean mother) {
        this.mother = mother;
    }

    public void setNo_invite(List<NoInviteBean> no_invite) {
        this.no_invite = no_invite;
    }

    /**
     * FatherBean and MotherBean carry the same five kinds of value but are distinct classes. Their
     * profile fields differ in name, father_profile versus mouther_profile, so code handling both
     * has to call different getters.
     */
    public static class FatherBean {

        private String father_profile;
        private String id;
        private String last_time;
        private String relations_id;
        /**
         * right appears in FatherBean, MotherBean and InvitedBean, each time as free text with no
         * checked set of values.
         */
        private String right;

        public String getFather_profile() {
            return father_profile;
        }

        public String getId() {
            return id;
        }

        public String getLast_time() {
            return last_time;
        }

        public String getRelations_id() {
            return relations_id;
        }

        public String getRight() {
            return right;
        }

        public void setFather_profile(String father_profile) {
            this.father_profile = father_profile;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public void setRelations_id(String relations_id) {
            this.relations_id = relations_id;
        }

        public void setRight(String right) {
            this.right = right;
        }
    }

    public static class MotherBean {

        private String id;
        private String last_time;
        /**
         * This field's accessors are getMouther_profile and setMouther_profile, matching the field
         * name exactly.
         */
        private String mouther_profile;
        private String relations_id;
        private String right;

        public String getId() {
            return id;
        }

        public String getLast_time() {
            return last_time;
        }

        public String getMouther_profile() {
            return mouther_profile;
        }

        public String getRelations_id() {
            return relations_id;
        }

        public String getRight() {
            return right;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public void setMouther_profile(String mouther_profile) {
            this.mouther_profile = mouther_profile;
        }

        public void setRelations_id(String relations_id) {
            this.relations_id = relations_id;
        }

        public void setRight(String right) {
            this.right = right;
        }
    }

    /**
     * InvitedBean carries its own id alongside a user_id and a baby_id; all are strings and none
     * is checked against the others.
     */
    public static class InvitedBean {

        private String baby_id;
        private String id;
        private String last_time;
        private String profile;
        private String relation;
        private String right;
        private String test;
        private String user_id;

        public String getBaby_id() {
            return baby_id;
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

        public String getTest() {
            return test;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setBaby_id(String baby_id) {
            this.baby_id = baby_id;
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

        public void setTest(String test) {
            this.test = test;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * NoInviteBean is the smallest entry type, with id, relation, status and images. Like the
     * other nested types it is static, so it can be created without an outer QinyouBean.
     */
    public static class NoInviteBean {

        private String id;
        private String relation;
        private String status;

        public String getId() {
            return id;
        }

        /**
         * images is declared after getId, but field position inside the class has no effect on the
         * accessors; it is a single String, not a list.
         */
        private String images;


        public String getImages() {
            return images;
        }

        public String getRelation() {
            return relation;
        }

        public String getStatus() {
            return status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
