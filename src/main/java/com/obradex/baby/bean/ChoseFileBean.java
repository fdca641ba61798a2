package com.obradex.baby.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A file picked for the background album upload; it belongs to the TaskBean that lists it.
 * time is the file's last-modified time in ms, dunition a video's length in seconds. Sorts by
 * time, oldest first.
 */
public class ChoseFileBean extends LitePalSupport implements Comparable<ChoseFileBean> {

    private String path;
    private long time;
    private int dunition;

    public ChoseFileBean() {
    }

    public ChoseFileBean(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public int getDunition() {
        return dunition;
    }

    public void setDunition(int dunition) {
        this.dunition = dunition;
    }

    @Override
    public int compareTo(ChoseFileBean other) {
        return Long.compare(time, other.time);
    }
}
