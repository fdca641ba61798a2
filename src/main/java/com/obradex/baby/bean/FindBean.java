/*
 * Wraps a list of FindListBean entries, each a set of string fields (title, banner, link, start
 * and end time, status) with plain accessors.
 */
package com.obradex.baby.bean;

import java.util.List;

public class FindBean {

    /**
     * Null until set, and kept by reference, so changes to the list passed in show up here.
     */
    private List<FindListBean> find_list;

    public List<FindListBean> getFind_list() {
        return find_list;
    }

    public void setFind_list(List<FindListBean> find_list) {
        this.find_list = find_list;
    }

    public static class FindListBean {

        /**
         * activity_status is text that this class never derives from start_time or end_time, so it
         * can disagree with them.
         */
        private String activity_status;
        private String banner;
        /**
         * start_time and end_time are strings, so ordering them needs parsing by the caller;
         * textual order matches time order only for fixed-width formats.
         */
        private String end_time;
        private String id;
        private String link;
        private String start_time;
        private String title;

        public String getActivity_status() {
            return activity_status;
        }

        public String getBanner() {
            return banner;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public void setActivity_status(String activity_status) {
            this.activity_status = activity_status;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
