/*
 * Holds a nested record: a list of AccessoryListBean groups, each pairing a record_time string
 * with a list of AccessoryInfoBean items whose fields are all strings. Every class here implements
 * Serializable, so a whole tree can go through Java serialization as long as the List instances
 * are themselves serializable. Accessors store and return the same references, with no copying or
 * checks.
 */
package com.obradex.baby.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or renaming
 * fields makes earlier serialized forms fail to load.
 */
public class CloudDetialBean implements Serializable {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<AccessoryListBean> accessory_list;

    public List<AccessoryListBean> getAccessory_list() {
        return accessory_list;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this bean.
     */
    public void setAccessory_list(List<AccessoryListBean> accessory_list) {
        this.accessory_list = accessory_list;
    }

    public static class AccessoryListBean implements Serializable {
        private List<AccessoryInfoBean> accessory_info;
        private String record_time;

        public List<AccessoryInfoBean> getAccessory_info() {
            return accessory_info;
        }

        public String getRecord_time() {
            return record_time;
        }

        public void setAccessory_info(List<AccessoryInfoBean> accessory_info) {
            this.accessory_info = accessory_info;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        /**
         * Every value here is a String, including ones that read like a time or a flag, so
         * comparisons are textual unless the caller parses them first.
         */
        public static class AccessoryInfoBean implements Serializable {

            private String accessory_url;
            private String id;
            private String is_right;
            private String posts_id;
            private String type;
            private String user_id;
            private String video_time;

            public String getAccessory_url() {
                return accessory_url;
            }

            public String getId() {
                return id;
            }

            public String getIs_right() {
                return is_right;
            }

            public String getPosts_id() {
                return posts_id;
            }

            public String getType() {
                return type;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getVideo_time() {
                return video_time;
            }

            public void setAccessory_url(String accessory_url) {
                this.accessory_url = accessory_url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_right(String is_right) {
                this.is_right = is_right;
            }

            public void setPosts_id(String posts_id) {
                this.posts_id = posts_id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setVideo_time(String video_time) {
                this.video_time = video_time;
            }
        }
    }
}
