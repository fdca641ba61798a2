/*
 * A flat record of ten string fields whose getters and setters store and return values unchanged;
 * PostBean keeps a list of these in its replay field.
 */
package com.obradex.baby.bean;

public class PinglunBean {

    /**
     * Any field may be null, since none has a default and the setters accept null.
     */
    private String contents;
    /**
     * created_at and createtime are two independent fields; setting one leaves the other as it
     * was.
     */
    private String created_at;
    private String createtime;
    private String id;
    private String nickname;
    private String posts_id;
    private String profile;
    private String reply_name;
    /**
     * reply_to and reply_name are stored separately, and nothing keeps them consistent with each
     * other.
     */
    private String reply_to;
    private String user_id;

    public String getContents() {
        return contents;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosts_id() {
        return posts_id;
    }

    public String getProfile() {
        return profile;
    }

    public String getReply_name() {
        return reply_name;
    }

    public String getReply_to() {
        return reply_to;
    }

    /**
     * user_id is text like the other ids, so comparing ids needs equals, not ==.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosts_id(String posts_id) {
        this.posts_id = posts_id;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public void setReply_to(String reply_to) {
        this.reply_to = reply_to;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
