/*
 * Wraps a baby_list array; each BabyListBean entry carries a baby's id, name, profile, right and
 * an is_notice value, all as Strings.
 */
package com.obradex.baby.bean;

import java.util.List;

public class BabyNoticeBean {

    private List<BabyListBean> baby_list;

    /**
     * Null when baby_list was never set. The stored list itself is returned, not a copy, so
     * changes show through.
     */
    public List<BabyListBean> getBaby_list() {
        return baby_list;
    }

    public void setBaby_list(List<BabyListBean> baby_list) {
        this.baby_list = baby_list;
    }

    /**
     * Static, so entries can be built without an outer BabyNoticeBean.
     */
    public static class BabyListBean {

        private String baby_id;
        private String is_notice;
        private String name;
        private String profile;
        private String right;

        public String getBaby_id() {
            return baby_id;
        }

        /**
         * is_notice is a String, so callers compare text rather than a boolean.
         */
        public String getIs_notice() {
            return is_notice;
        }

        public String getName() {
            return name;
        }

        public String getProfile() {
            return profile;
        }

        public String getRight() {
            return right;
        }

        public void setBaby_id(String baby_id) {
            this.baby_id = baby_id;
        }

        public void setIs_notice(String is_notice) {
            this.is_notice = is_notice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRight(String right) {
            this.right = right;
        }
    }
}
