// Plain stand-in for the dueeeke video player (not served here): keeps the config and the players registered by tag.
package com.dueeeke.videoplayer.player;

import java.util.HashMap;

public class VideoViewManager {
    private static VideoViewManager instance;
    private static VideoViewConfig config;
    private final HashMap<String, VideoView> players = new HashMap<>();

    public static void setConfig(VideoViewConfig c) { config = c; }

    public static VideoViewConfig getConfig() { return config; }

    public static synchronized VideoViewManager instance() {
        if (instance == null) instance = new VideoViewManager();
        return instance;
    }

    public void add(VideoView videoView, String tag) { players.put(tag, videoView); }

    public VideoView get(String tag) { return players.get(tag); }

    /** Releases the player under this tag and forgets it. */
    public void releaseByTag(String tag) {
        VideoView v = players.remove(tag);
        if (v != null) v.release();
    }

    /** Lets the player under this tag handle back; true when it did. */
    public boolean onBackPress(String tag) {
        VideoView v = players.get(tag);
        return v != null && v.onBackPressed();
    }
}
