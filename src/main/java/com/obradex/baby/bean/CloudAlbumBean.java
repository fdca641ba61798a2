/*
 * Album data in two independent lists. photo_list holds flat entries, while year_posts groups
 * entries by record_year, and each year holds a month_list. Reading one month means going down
 * three levels, e.g. getYear_posts().get(0).getMonth_list().get(0). Any list along the way is null
 * when its key was absent, so each needs a check before indexing. All leaf values, counts
 * included, are Strings.
 */
package com.obradex.baby.bean;

import java.util.List;

public class CloudAlbumBean {

    /**
     * Flat list of PhotoListBean entries, separate from the yearly grouping.
     */
    private List<PhotoListBean> photo_list;
    /**
     * Grouped view made of YearPostsBean entries, each labelled with a record_year.
     */
    private List<YearPostsBean> year_posts;

    public List<PhotoListBean> getPhoto_list() {
        return photo_list;
    }

    public List<YearPostsBean> getYear_posts() {
        return year_posts;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    public void setYear_posts(List<YearPostsBean> year_posts) {
        this.year_posts = year_posts;
    }

    /**
     * Static nested, so Gson-style mappers can create it without an outer instance; it pairs a
     * year label with its month entries.
     */
    public static class YearPostsBean {

        private String record_year;
        /**
         * Null when month_list was absent; the stored list is returned as is.
         */
        private List<MonthListBean> month_list;

        public List<MonthListBean> getMonth_list() {
            return month_list;
        }

        public String getRecord_year() {
            return record_year;
        }

        public void setMonth_list(List<MonthListBean> month_list) {
            this.month_list = month_list;
        }

        public void setRecord_year(String record_year) {
            this.record_year = record_year;
        }

        /**
         * One month entry holding record_age, photo and video totals, str_id, record_time, type,
         * accessory_url, record_month and content, all as Strings.
         */
        public static class MonthListBean {

            private String record_age;
            /**
             * Counts arrive as text, so summing them, e.g. "3" and "2", needs Integer.parseInt
             * first, which throws on null or empty values.
             */
            private String photo_total;
            private String video_total;
            private String str_id;
            private String record_time;
            private String type;
            private String accessory_url;
            private String record_month;
            private String content;

            /**
             * Getters and setters at every level pass values through without conversion.
             */
            public String getAccessory_url() {
                return accessory_url;
            }

            public String getContent() {
                return content;
            }

            public String getPhoto_total() {
                return photo_total;
            }

            public String getRecord_age() {
                return record_age;
            }

            public String getRecord_month() {
                return record_month;
            }

            public String getRecord_time() {
                return record_time;
            }

            public String getStr_id() {
                return str_id;
            }

            public String getType() {
                return type;
            }

            public String getVideo_total() {
                return video_total;
            }

            public void setAccessory_url(String accessory_url) {
                this.accessory_url = accessory_url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPhoto_total(String photo_total) {
                this.photo_total = photo_total;
            }

            public void setRecord_age(String record_age) {
                this.record_age = record_age;
            }

            public void setRecord_month(String record_month) {
                this.record_month = record_month;
            }

            public void setRecord_time(String record_time) {
                this.record_time = record_time;
            }

            public void setStr_id(String str_id) {
                this.str_id = str_id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setVideo_total(String video_total) {
                this.video_total = video_total;
            }
        }
    }

    /**
     * Flat entry with name, type, accessory_type, accessory_url, total and content; the type and
     * accessory_type fields are set independently.
     */
    public static class PhotoListBean {

        private String name;
        private String type;
        private String accessory_type;
        private String accessory_url;
        /**
         * total is a String like the month counts and needs parsing before arithmetic.
         */
        private String total;
        private String content;

        public String getAccessory_type() {
            return accessory_type;
        }

        public String getAccessory_url() {
            return accessory_url;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getTotal() {
            return total;
        }

        public String getType() {
            return type;
        }

        public void setAccessory_type(String accessory_type) {
            this.accessory_type = accessory_type;
        }

        public void setAccessory_url(String accessory_url) {
            this.accessory_url = accessory_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
