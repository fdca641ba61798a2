/*
 * Plain holder for one attachment record: eleven String fields, each with a getter and setter that
 * store and return the value unchanged. Ids and times stay Strings, so any numeric or date
 * handling happens in the caller.
 */
package com.obradex.baby.bean;

public class AccessBean {

    private String id;
    private String type;
    private String posts_id;
    private String accessory_url;
    private String createtime;
    private String baby_id;
    private String user_id;
    private String status;
    private String del_user;
    private String photo_time;
    private String video_time;


    /**
     * Getters return null for any field never set, and none of them parses or converts.
     */
    public String getAccessory_url() {
        return accessory_url;
    }

    public String getBaby_id() {
        return baby_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDel_user() {
        return del_user;
    }

    public String getId() {
        return id;
    }

    public String getPhoto_time() {
        return photo_time;
    }

    public String getPosts_id() {
        return posts_id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVideo_time() {
        return video_time;
    }

    /**
     * Setters accept any value, null included, without checks.
     */
    public void setAccessory_url(String accessory_url) {
        this.accessory_url = accessory_url;
    }

    public void setBaby_id(String baby_id) {
        this.baby_id = baby_id;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDel_user(String del_user) {
        this.del_user = del_user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhoto_time(String photo_time) {
        this.photo_time = photo_time;
    }

    public void setPosts_id(String posts_id) {
        this.posts_id = posts_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

}
