/*
 * Shows ChengzhangActivity's empty-state layout when the reported count is zero or negative, and
 * hides it as soon as the count is at least one.
 */
package com.obradex.baby.activity;

import android.view.View;

class ChengzhangEmptyListener implements ChengzhangActivity.OnPageIndexListener {
  final ChengzhangActivity activity;

  ChengzhangEmptyListener(ChengzhangActivity chengzhangActivity) {
    this.activity = chengzhangActivity;
  }

  @Override
  public void onIndexChanged(int count) {
    if(count > 0) {
      this.activity.layEmpty.setVisibility(View.GONE);
    } else {
      this.activity.layEmpty.setVisibility(View.VISIBLE);
    }    
  }
}
