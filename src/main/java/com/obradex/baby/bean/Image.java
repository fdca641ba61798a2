package com.obradex.baby.bean;

/**
 * A photo or video of the image selector. type 0 is a video (dunition in ms), 1 a photo.
 */
public class Image {

    public String path;
    public String name;
    public long time;
    private int type;
    private int dunition;

    public Image(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDunition() {
        return dunition;
    }

    public void setDunition(int dunition) {
        this.dunition = dunition;
    }
}
