/*
 * When the activity's shared video view goes back to idle, detaches it from whatever parent holds
 * it and resets currentPlayPosition to -1.
 */
package com.obradex.baby.activity;

import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.utils.DensityUtil;

class LableDetailsPlayerListener extends VideoView.SimpleOnStateChangeListener {
    final LableDetailsActivity activity;

    LableDetailsPlayerListener(LableDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE) {
            DensityUtil.removeFromParent(activity.videoView);
            activity.currentPlayPosition = -1;
        }
    }
}
