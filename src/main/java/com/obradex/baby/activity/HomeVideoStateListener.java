/*
 * Watches the home fragment's video view; when playback goes idle it detaches the view from its
 * current parent and sets playingPosition to -1, so no row is counted as playing.
 */
package com.obradex.baby.activity;

import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.utils.DensityUtil;

class HomeVideoStateListener extends VideoView.SimpleOnStateChangeListener {
    final HomeFragment fragment;

    HomeVideoStateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE) {
            DensityUtil.removeFromParent(fragment.videoView);
            fragment.playingPosition = -1;
        }
    }
}
