/*
 * Holds one person's record as twenty-seven String fields, each read and written through its own
 * getter and setter with no other logic. Nothing is parsed, checked or derived: whatever is passed
 * to a setter, null or empty included, is what the matching getter later returns. No constructor
 * is declared, so a new instance has every field null until it is filled.
 */
package com.obradex.baby.bean;

public class PresonInfo {
    /**
     * Every value is kept as text, including flag-like ones such as this and the *_notice fields,
     * so a caller comparing against a number or boolean must parse the string itself and handle
     * null.
     */
    private String auto_play;
    private String background_image;
    private String birthday;
    /**
     * created_at, updated_at, last_time and birthday are plain strings too; no date format is
     * enforced, so any ordering or date arithmetic needs parsing by the caller.
     */
    private String created_at;
    private String follow_notice;
    private String hometown;
    private String id;
    private String is_notice;
    private String language;
    private String last_ip;
    private String last_time;
    private String like_notice;
    /**
     * login_times is a String even though it reads as a count; incrementing it means parsing,
     * adding and writing back text, and a null or non-numeric value would make that parse fail.
     */
    private String login_times;
    private String nickname;
    private String openid;
    private String phone;
    private String platform_id;
    private String profile;
    private String qq;
    private String reply_notice;
    private String sex;
    private String signature;
    private String status;
    private String unionid;
    private String updated_at;
    /**
     * weChatNickname is the one camelCase field among underscore names; its accessors follow the
     * same pattern, getWeChatNickname and setWeChatNickname.
     */
    private String weChatNickname;
    private String weibo;

    /**
     * Accessor names copy the field names with only the first letter raised and underscores kept,
     * so auto_play is read by getAuto_play; renaming a field without its accessors breaks that
     * pairing for anything relying on bean naming.
     */
    public String getAuto_play() {
        return auto_play;
    }

    public String getBackground_image() {
        return background_image;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFollow_notice() {
        return follow_notice;
    }

    public String getHometown() {
        return hometown;
    }

    public String getId() {
        return id;
    }

    public String getIs_notice() {
        return is_notice;
    }

    public String getLanguage() {
        return language;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getLike_notice() {
        return like_notice;
    }

    public String getLogin_times() {
        return login_times;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public String getProfile() {
        return profile;
    }

    public String getQq() {
        return qq;
    }

    public String getReply_notice() {
        return reply_notice;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getStatus() {
        return status;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getWeChatNickname() {
        return weChatNickname;
    }

    public String getWeibo() {
        return weibo;
    }

    /**
     * Setters store the given reference directly, without trimming or validation, and return void,
     * so calls cannot be chained.
     */
    public void setAuto_play(String auto_play) {
        this.auto_play = auto_play;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFollow_notice(String follow_notice) {
        this.follow_notice = follow_notice;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_notice(String is_notice) {
        this.is_notice = is_notice;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setLike_notice(String like_notice) {
        this.like_notice = like_notice;
    }

    public void setLogin_times(String login_times) {
        this.login_times = login_times;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReply_notice(String reply_notice) {
        this.reply_notice = reply_notice;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWeChatNickname(String weChatNickname) {
        this.weChatNickname = weChatNickname;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }
}
