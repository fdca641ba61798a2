/*
 * Wraps a single PostBean in posts_info, with a getter and setter that store and return it
 * unchanged. It also declares a nested PostsInfoBean with the same string and list fields as
 * PostBean except tag_list and right_status, each with the same plain accessors. The two types are
 * unrelated in Java, so a PostsInfoBean cannot be stored in posts_info and no data moves between
 * them automatically.
 */
package com.obradex.baby.bean;

import java.util.List;

public class PostInfoBean {

    /**
     * Null until set; getPosts_info returns the same PostBean object, so changes made through it
     * are seen by every holder of this wrapper.
     */
    private PostBean posts_info;

    public PostBean getPosts_info() {
        return posts_info;
    }

    /**
     * Stores the given reference as is; passing null clears the post.
     */
    public void setPosts_info(PostBean posts_info) {
        this.posts_info = posts_info;
    }


    /**
     * Static nested, so it can be created without a PostInfoBean instance, as new
     * PostInfoBean.PostsInfoBean(). Its fields mirror PostBean's, so a field change in PostBean
     * does not carry over here and each class needs its own edit.
     */
    public static class PostsInfoBean {

        /**
         * All scalar fields are strings with no defaults, so each reads null until its setter
         * runs.
         */
        private String baby_id;
        /**
         * browses is text; a caller changing it must parse it, adjust it and write a string back.
         */
        private String browses;
        private String content;
        private String createtime;
        private String day;
        private String del_user;
        /**
         * head_size, height and weight are strings, so numeric use needs parsing, and null or
         * empty text makes Double.parseDouble throw.
         */
        private String head_size;
        private String height;
        private String id;
        private String ip;
        /**
         * latitude and longitude are held as text and are not tied to longlataddress or
         * longlattext.
         */
        private String latitude;
        private String like_status;
        private String longitude;
        private String longlataddress;
        private String longlattext;
        private String post_code;
        private String recommend_weight;
        private String record_time;
        private String relation_name;
        private String source;
        private String status;
        /**
         * tag_json is raw text and is never parsed into tag_names here.
         */
        private String tag_json;
        private String type;
        private String user_id;
        /**
         * view_access is a string, so checks against it are text comparisons with equals.
         */
        private String view_access;
        private String weight;
        /**
         * The list fields start as null; setters keep the caller's list and getters return it, so
         * changes made on either side show up in this object.
         */
        private List<AccessBean> accessory;
        private List<String> like_profile;
        /**
         * replay holds PinglunBean comments, the same element type PostBean uses, so comment lists
         * need no conversion between the two.
         */
        private List<PinglunBean> replay;
        /**
         * Unlike PostBean, this type has no tag_list, only tag_names, so it carries no image and
         * name pairs.
         */
        private List<String> tag_names;

        public List<AccessBean> getAccessory() {
            return accessory;
        }

        public String getBaby_id() {
            return baby_id;
        }

        public String getBrowses() {
            return browses;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDay() {
            return day;
        }

        public String getDel_user() {
            return del_user;
        }

        public String getHead_size() {
            return head_size;
        }

        public String getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getLatitude() {
            return latitude;
        }

        public List<String> getLike_profile() {
            return like_profile;
        }

        public String getLike_status() {
            return like_status;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLonglataddress() {
            return longlataddress;
        }

        public String getLonglattext() {
            return longlattext;
        }

        public String getPost_code() {
            return post_code;
        }

        public String getRecommend_weight() {
            return recommend_weight;
        }

        public String getRecord_time() {
            return record_time;
        }

        public String getRelation_name() {
            return relation_name;
        }

        /**
         * Returns the stored list, so removing an entry through it also changes this object's
         * data.
         */
        public List<PinglunBean> getReplay() {
            return replay;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTag_json() {
            return tag_json;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getView_access() {
            return view_access;
        }

        public String getWeight() {
            return weight;
        }

        public void setAccessory(List<AccessBean> accessory) {
            this.accessory = accessory;
        }

        public void setBaby_id(String baby_id) {
            this.baby_id = baby_id;
        }

        public void setBrowses(String browses) {
            this.browses = browses;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDel_user(String del_user) {
            this.del_user = del_user;
        }

        public void setHead_size(String head_size) {
            this.head_size = head_size;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLike_profile(List<String> like_profile) {
            this.like_profile = like_profile;
        }

        public void setLike_status(String like_status) {
            this.like_status = like_status;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setLonglataddress(String longlataddress) {
            this.longlataddress = longlataddress;
        }

        public void setLonglattext(String longlattext) {
            this.longlattext = longlattext;
        }

        public void setPost_code(String post_code) {
            this.post_code = post_code;
        }

        public void setRecommend_weight(String recommend_weight) {
            this.recommend_weight = recommend_weight;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public void setReplay(List<PinglunBean> replay) {
            this.replay = replay;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTag_json(String tag_json) {
            this.tag_json = tag_json;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setView_access(String view_access) {
            this.view_access = view_access;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * The tag_names accessors come last but behave like the others: no copy and no null check.
         */
        public List<String> getTag_names() {
            return tag_names;
        }

        public void setTag_names(List<String> tag_names) {
            this.tag_names = tag_names;
        }
    }
}
