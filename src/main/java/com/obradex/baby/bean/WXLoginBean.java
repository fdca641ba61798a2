/*
 * Wraps a login result as a numeric sub_type plus a nested DataBean holding the user's details as
 * Strings. Neither class does more than store and return what its setters are given. data stays
 * null and sub_type stays 0 until they are set.
 */
package com.obradex.baby.bean;

public class WXLoginBean {

    private DataBean data;
    /**
     * sub_type is a primitive int, so an unset value reads as 0 rather than null and cannot be
     * told apart from an explicit 0.
     */
    private int sub_type;

    public DataBean getData() {
        return data;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * DataBean is static, so it is built on its own and attached with setData.
     */
    public static class DataBean {

        private String background_image;
        private String follow_notice;
        /**
         * DataBean carries both id and user_id as separate strings; nothing here ties one to the
         * other.
         */
        private String id;
        private String like_notice;
        private String nickname;
        private String platform_id;
        private String reply_notice;
        /**
         * token is stored and returned as given, with no expiry or format check in this class.
         */
        private String token;
        private String user_id;

        public String getBackground_image() {
            return background_image;
        }

        public String getFollow_notice() {
            return follow_notice;
        }

        public String getId() {
            return id;
        }

        public String getLike_notice() {
            return like_notice;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPlatform_id() {
            return platform_id;
        }

        public String getReply_notice() {
            return reply_notice;
        }

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setBackground_image(String background_image) {
            this.background_image = background_image;
        }

        public void setFollow_notice(String follow_notice) {
            this.follow_notice = follow_notice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLike_notice(String like_notice) {
            this.like_notice = like_notice;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPlatform_id(String platform_id) {
            this.platform_id = platform_id;
        }

        public void setReply_notice(String reply_notice) {
            this.reply_notice = reply_notice;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
