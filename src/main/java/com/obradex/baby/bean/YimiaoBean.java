/*
 * Holds a list of vaccine entries, each a static nested VaccineListBean with ten String fields and
 * plain accessors. The outer list is stored and returned by reference and stays null until set.
 * Fields inside the entry class are declared in several places among the methods, which does not
 * change how they behave.
 */
package com.obradex.baby.bean;

import java.util.List;

public class YimiaoBean {

    private List<VaccineListBean> vaccine_list;
    public List<VaccineListBean> getVaccine_list() {
        return vaccine_list;
    }

    public void setVaccine_list(List<VaccineListBean> vaccine_list) {
        this.vaccine_list = vaccine_list;
    }

    public static class VaccineListBean {
        private String id;
        private String vaccine_name;
        /**
         * months_age and months_age_msg are separate strings; nothing derives the message from the
         * age, so each must be set on its own.
         */
        private String months_age;
        private String months_age_msg;
        /**
         * price is text, so any sum or comparison needs parsing, with null and non-numeric values
         * handled by the caller.
         */
        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * type, vaccine_agent and vaccine_time are declared here, after accessors that already use
         * type; Java resolves fields regardless of their position in the class.
         */
        private String type;
        private String vaccine_agent;
        private String vaccine_time;


        public String getVaccine_time() {
            return vaccine_time;
        }

        public void setVaccine_time(String vaccine_time) {
            this.vaccine_time = vaccine_time;
        }


        private String vaccine_cate;
        /**
         * is_injection is a String rather than a boolean, so it can hold null or any text, and
         * callers compare the string itself.
         */
        private String is_injection;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVaccine_name() {
            return vaccine_name;
        }

        public void setVaccine_name(String vaccine_name) {
            this.vaccine_name = vaccine_name;
        }

        public String getMonths_age() {
            return months_age;
        }

        public void setMonths_age(String months_age) {
            this.months_age = months_age;
        }

        public String getMonths_age_msg() {
            return months_age_msg;
        }

        public void setMonths_age_msg(String months_age_msg) {
            this.months_age_msg = months_age_msg;
        }

        public String getVaccine_agent() {
            return vaccine_agent;
        }

        public void setVaccine_agent(String vaccine_agent) {
            this.vaccine_agent = vaccine_agent;
        }

        public String getVaccine_cate() {
            return vaccine_cate;
        }

        public void setVaccine_cate(String vaccine_cate) {
            this.vaccine_cate = vaccine_cate;
        }

        public String getIs_injection() {
            return is_injection;
        }

        public void setIs_injection(String is_injection) {
            this.is_injection = is_injection;
        }
    }
}
