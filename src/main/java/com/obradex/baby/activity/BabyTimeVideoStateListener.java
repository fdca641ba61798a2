package com.obradex.baby.activity;

import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.utils.DensityUtil;

/**
 * Watches the activity's video player and removes its view from the layout once playback returns
 * to the idle state.
 */
class BabyTimeVideoStateListener extends VideoView.SimpleOnStateChangeListener {
    BabyTimeVideoStateListener(final BabyTimeActivity target) {
        this.activity = target;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Every other play state is ignored, so the view stays attached while preparing, playing,
        // paused or finished.
        if (playState == VideoView.STATE_IDLE) {
            DensityUtil.removeFromParent(this.activity.videoView);
        }
    }

    final BabyTimeActivity activity;
}
