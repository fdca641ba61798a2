/*
 * Wraps a record_list array of measurement records. Each RecordListBean keeps height, weight and
 * head size, each next to a matching _status String. It also holds tips and proposal messages, age
 * in months, record time and date, is_right and user_id. Every value is a String, so arithmetic or
 * charting has to parse it first, and a null or empty value makes Float.parseFloat throw.
 */
package com.obradex.baby.bean;

import java.util.List;

public class ChengzhangBean {

    private List<RecordListBean> record_list;

    /**
     * Returns the stored list itself, or null when record_list was absent.
     */
    public List<RecordListBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<RecordListBean> record_list) {
        this.record_list = record_list;
    }

    /**
     * Static, so each record can be created on its own without a ChengzhangBean.
     */
    public static class RecordListBean {

        /**
         * Each measurement pairs with its own status field: height with height_status, weight with
         * weight_status, and head_size with head_size_status.
         */
        private String height;
        private String height_status;
        private String weight;
        private String weight_status;
        private String head_size_status;
        private String head_size;
        private String id;
        private String tips_msg;
        private String proposal_msg;
        /**
         * age_month is text too; e.g. "7" must be parsed with Integer.parseInt before comparing
         * ages.
         */
        private String age_month;
        /**
         * record_time and record_date are separate fields, and neither is derived from the other
         * here.
         */
        private String record_time;
        private String record_date;
        private String is_right;
        private String user_id;

        /**
         * Getters and setters pass values through unchanged, with no unit conversion or range
         * check.
         */
        public String getAge_month() {
            return age_month;
        }

        public String getHead_size() {
            return head_size;
        }

        public String getHead_size_status() {
            return head_size_status;
        }

        public String getHeight() {
            return height;
        }

        public String getHeight_status() {
            return height_status;
        }

        public String getId() {
            return id;
        }

        public String getIs_right() {
            return is_right;
        }

        public String getProposal_msg() {
            return proposal_msg;
        }

        public String getRecord_date() {
            return record_date;
        }

        public String getRecord_time() {
            return record_time;
        }

        public String getTips_msg() {
            return tips_msg;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeight_status() {
            return weight_status;
        }

        public void setAge_month(String age_month) {
            this.age_month = age_month;
        }

        public void setHead_size(String head_size) {
            this.head_size = head_size;
        }

        public void setHead_size_status(String head_size_status) {
            this.head_size_status = head_size_status;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setHeight_status(String height_status) {
            this.height_status = height_status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_right(String is_right) {
            this.is_right = is_right;
        }

        public void setProposal_msg(String proposal_msg) {
            this.proposal_msg = proposal_msg;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public void setTips_msg(String tips_msg) {
            this.tips_msg = tips_msg;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeight_status(String weight_status) {
            this.weight_status = weight_status;
        }
    }
}
