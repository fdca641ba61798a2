// Plain stand-in for the dueeeke video player (not served here): the player settings given to VideoViewManager.
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    public final AndroidMediaPlayerFactory playerFactory;

    private VideoViewConfig(Builder b) { playerFactory = b.playerFactory; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private AndroidMediaPlayerFactory playerFactory;

        public Builder setPlayerFactory(AndroidMediaPlayerFactory f) { playerFactory = f; return this; }

        public VideoViewConfig build() { return new VideoViewConfig(this); }
    }
}
