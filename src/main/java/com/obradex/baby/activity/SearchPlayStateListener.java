package com.obradex.baby.activity;

import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.utils.DensityUtil;

class SearchPlayStateListener extends VideoView.SimpleOnStateChangeListener {
  final SearchActivity activity;

  SearchPlayStateListener(SearchActivity searchActivity) {
    this.activity = searchActivity;
  }

  @Override
  public void onPlayStateChanged(int playState) {
    // 0 is the idle state: detach the player and forget the playing item
    if(playState == 0) {
      DensityUtil.removeFromParent(this.activity.videoView);
      // -1 means no list item owns the player any more, matching the view that was just detached.
      this.activity.playingPosition = -1;
    }        
  }
}
