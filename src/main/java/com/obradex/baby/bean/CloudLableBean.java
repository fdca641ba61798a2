/*
 * Carries a list of TagLisBean entries, each a set of string fields whose accessors store and
 * return values unchanged. Unlike CloudDetialBean, neither class implements Serializable, so these
 * objects cannot go through Java object serialization as they stand.
 */
package com.obradex.baby.bean;

import java.util.List;

public class CloudLableBean {

    /**
     * Null until setTag_lis runs; the setter keeps the given list reference rather than a copy.
     */
    private List<TagLisBean> tag_lis;

    public List<TagLisBean> getTag_lis() {
        return tag_lis;
    }

    public void setTag_lis(List<TagLisBean> tag_lis) {
        this.tag_lis = tag_lis;
    }

    public static class TagLisBean {
        private String accessory_url;
        /**
         * post_total is text, so a caller that needs a count must parse it and handle null or
         * non-numeric values.
         */
        private String post_total;
        private String posts_id;
        /**
         * posts_id and posts_id_str are separate fields, and nothing here keeps them in step.
         */
        private String posts_id_str;
        private String tag_id;
        private String tag_name;
        private String type;

        public String getAccessory_url() {
            return accessory_url;
        }

        public String getPost_total() {
            return post_total;
        }

        public String getPosts_id() {
            return posts_id;
        }

        public String getPosts_id_str() {
            return posts_id_str;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public String getType() {
            return type;
        }

        public void setAccessory_url(String accessory_url) {
            this.accessory_url = accessory_url;
        }

        public void setPost_total(String post_total) {
            this.post_total = post_total;
        }

        public void setPosts_id(String posts_id) {
            this.posts_id = posts_id;
        }

        public void setPosts_id_str(String posts_id_str) {
            this.posts_id_str = posts_id_str;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
