/*
 * Holds a page of results: paging values, a list of ActionDataBean entries and a list of
 * BabyDataBean entries, each nested class a flat set of string fields. Nothing here computes or
 * checks anything; every getter returns exactly what the matching setter stored, and the lists are
 * kept by reference. Counts and measurements are all strings, so any arithmetic or range check
 * happens in the caller after parsing.
 */
package com.obradex.baby.bean;

import java.util.List;

public class DynamicBean {

    /**
     * countTotal, limit, page and countPage are text, so arithmetic needs parsing first; for
     * example Integer.parseInt("45") on countTotal gives 45, while null or empty text makes
     * parseInt throw NumberFormatException.
     */
    private String countTotal;
    private String limit;
    private String page;
    private String countPage;
    private String actionNum;
    /**
     * last_id is stored apart from page, and nothing here keeps the two consistent.
     */
    private String last_id;
    /**
     * Both lists stay null until set, so callers iterating them must guard against null.
     */
    private List<ActionDataBean> actionData;
    private List<BabyDataBean> babyData;

    public String getCountTotal() {
        return countTotal;
    }

    public String getLimit() {
        return limit;
    }

    public String getPage() {
        return page;
    }

    public String getCountPage() {
        return countPage;
    }

    public String getActionNum() {
        return actionNum;
    }

    public String getLast_id() {
        return last_id;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * data.
     */
    public List<ActionDataBean> getActionData() {
        return actionData;
    }

    public List<BabyDataBean> getBabyData() {
        return babyData;
    }

    public void setCountTotal(String countTotal) {
        this.countTotal = countTotal;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setCountPage(String countPage) {
        this.countPage = countPage;
    }

    public void setActionNum(String actionNum) {
        this.actionNum = actionNum;
    }

    public void setLast_id(String last_id) {
        this.last_id = last_id;
    }

    public void setActionData(List<ActionDataBean> actionData) {
        this.actionData = actionData;
    }

    /**
     * Keeps the caller's list reference; passing null clears it.
     */
    public void setBabyData(List<BabyDataBean> babyData) {
        this.babyData = babyData;
    }

    /**
     * Each entry mixes fields about a user, a post and a baby record; all are strings with no
     * defaults, so any of them may be null if never set.
     */
    public static class ActionDataBean {

        private String nickname;
        private String relations_status;
        private String created_at;
        private String user_id;
        private String posts_status;
        private String profile;
        private String type;
        private String content;
        private String posts_id;
        private String id;
        /**
         * accessory_content and accessory_type are stored separately; this class does not parse or
         * validate one against the other.
         */
        private String accessory_content;
        private String accessory_type;
        private String baby_id;
        /**
         * height, weight and head_size are strings, so numeric use needs parsing;
         * Double.parseDouble("3.5") gives 3.5, null throws NullPointerException, and "" throws
         * NumberFormatException.
         */
        private String height;
        private String weight;
        private String head_size;

        public String getNickname() {
            return nickname;
        }

        public String getRelations_status() {
            return relations_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getPosts_status() {
            return posts_status;
        }

        public String getProfile() {
            return profile;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getPosts_id() {
            return posts_id;
        }

        public String getId() {
            return id;
        }

        public String getAccessory_content() {
            return accessory_content;
        }

        public String getAccessory_type() {
            return accessory_type;
        }

        public String getBaby_id() {
            return baby_id;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getHead_size() {
            return head_size;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRelations_status(String relations_status) {
            this.relations_status = relations_status;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setPosts_status(String posts_status) {
            this.posts_status = posts_status;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPosts_id(String posts_id) {
            this.posts_id = posts_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAccessory_content(String accessory_content) {
            this.accessory_content = accessory_content;
        }

        public void setAccessory_type(String accessory_type) {
            this.accessory_type = accessory_type;
        }

        public void setBaby_id(String baby_id) {
            this.baby_id = baby_id;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setHead_size(String head_size) {
            this.head_size = head_size;
        }
    }

    /**
     * A record of four strings; num is kept as text, like the counts in the outer class.
     */
    public static class BabyDataBean {

        private String num;
        private String id;
        private String name;
        private String profile;

        public String getNum() {
            return num;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfile() {
            return profile;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }
    }
}
