/*
 * Holds a baby's milestone tags, each with the fields of the post that carries it. Every value is
 * a string, so flags such as is_data and type are compared as text. There are no setters, so the
 * fields are filled by reflection or stay at their defaults.
 */
package com.obradex.baby.bean;

import java.util.List;

/**
 * The milestone tags of a baby, each with the post that carries it.
 */
public class BigEventBean {

    /**
     * The only field of the outer class, reached through its getter.
     */
    private List<EventListBean> event_list;

    public List<EventListBean> getEvent_list() {
        return event_list;
    }

    /**
     * is_data "0" means no post yet; type "0" photo, "1" video, "2" text.
     */
    public static class EventListBean {
        private String tag_id;
        private String tag_name;
        private String image;
        private String record_time;
        private String is_data;
        private String type;
        private String accessory_url;
        private String content;
        private String posts_id;

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public String getImage() {
            return image;
        }

        public String getRecord_time() {
            return record_time;
        }

        public String getIs_data() {
            return is_data;
        }

        public String getType() {
            return type;
        }

        public String getAccessory_url() {
            return accessory_url;
        }

        public String getContent() {
            return content;
        }

        public String getPosts_id() {
            return posts_id;
        }
    }
}
