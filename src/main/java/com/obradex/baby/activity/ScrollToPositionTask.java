/*
 * Scrolls HomeFragment's rvList so the row after the adapter's reply position starts a computed
 * distance from the top, animated over 200 ms.
 */
package com.obradex.baby.activity;

import android.widget.ListView;

import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.LogUtils;

class ScrollToPositionTask implements Runnable {
  final KeyboardVisibilityListener owner;
  final int  offset;

  ScrollToPositionTask(KeyboardVisibilityListener paramKeyboardVisibilityListener, int param) {
    this.owner = paramKeyboardVisibilityListener;
    this.offset = param;
  }

  public void run() {
    // Top offset is screenHeight minus keyboard height minus dp2px(49); with 1920, 800 and a dp2px
    // result of 147 that gives 973 px.
    int i = this.owner.fragment.screenHeight - this.offset
        - DensityUtil.dp2px(this.owner.fragment.getContext(), 49.0F);
    int j = this.owner.fragment.postAdapter.getReplyPosition();
    LogUtils.error("run", j + "");
    // A reply position of -1 skips the scroll entirely.
    if (j != -1) {
      ListView rvList = this.owner.fragment.rvList;
      rvList.smoothScrollToPositionFromTop(j + 1, i, 200);
    }
  }
}
