// Plain stand-in for the dueeeke video player (not served here): a view that holds the URL, controller and play state and tells the state listener of each change; it decodes and shows no video.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView<P> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    /**
     * There are no preparing, buffering or completed states: playing follows idle directly, unlike
     * the library, whose player passes through preparing first.
     */
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private String url;
    private BaseVideoController controller;
    private OnStateChangeListener stateListener;
    private int playState = STATE_IDLE, playerState = PLAYER_NORMAL, screenScaleType;

    public VideoView(Context context) { super(context); }

    public VideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setUrl(String url) { this.url = url; }

    public String getUrl() { return url; }

    public void setVideoController(BaseVideoController c) {
        if (controller != null) removeView(controller);
        controller = c;
        if (c != null) {
            if (c.getParent() != null) ((android.view.ViewGroup) c.getParent()).removeView(c);
            addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener l) { stateListener = l; }

    public void setScreenScaleType(int type) { screenScaleType = type; }

    public int getCurrentPlayState() { return playState; }

    /** Without a URL there is nothing to play: the state becomes STATE_ERROR. */
    public void start() { setPlayState(url == null || url.isEmpty() ? STATE_ERROR : STATE_PLAYING); }

    public void pause() { if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED); }

    public void resume() { if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING); }

    public void release() { if (playState != STATE_IDLE) setPlayState(STATE_IDLE); }

    public boolean isFullScreen() { return playerState == PLAYER_FULL_SCREEN; }

    /**
     * Only records the state, whereas the library's version also moves the player into the
     * window's decor view and hides the system bars.
     */
    public void startFullScreen() { setPlayerState(PLAYER_FULL_SCREEN); }

    public void stopFullScreen() { setPlayerState(PLAYER_NORMAL); }

    /** Back leaves full screen first; true when it was used so. */
    public boolean onBackPressed() {
        if (!isFullScreen()) return false;
        stopFullScreen();
        return true;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) controller.setPlayState(state);
        if (stateListener != null) stateListener.onPlayStateChanged(state);
    }

    private void setPlayerState(int state) {
        if (playerState == state) return;
        playerState = state;
        if (stateListener != null) stateListener.onPlayerStateChanged(state);
    }
}
