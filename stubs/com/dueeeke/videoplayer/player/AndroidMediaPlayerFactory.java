// Plain stand-in for the dueeeke video player (not served here): names the platform MediaPlayer as the player to use; nothing is decoded here.
package com.dueeeke.videoplayer.player;

public class AndroidMediaPlayerFactory {
    public static AndroidMediaPlayerFactory create() { return new AndroidMediaPlayerFactory(); }
}
