/*
 * Scrolls the label details list over 200 ms so the selected item's top sits 100 dp above the
 * keyboard's top edge.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.LogUtils;

class ScrollToItemRunnableSecond implements Runnable {
  final LableDetailsKeyboardListener owner;
  final int keyboardHeight;

  ScrollToItemRunnableSecond(LableDetailsKeyboardListener owner, int keyboardHeight) {
    this.owner = owner;
    this.keyboardHeight = keyboardHeight;
  }

  @Override public void run() {
    // Worked example: 1920 px screen, 800 px keyboard, 100 dp as 300 px gives offset 820 px.
    int offset = owner.activity.screenHeight - keyboardHeight
        - DensityUtil.dp2px(owner.activity, 100.0F);
    int position = owner.activity.adapter.getSelectedPosition();
    LogUtils.error("run", position + "?" + offset);
    // -1 means no item is selected, so no scroll happens.
    if (position != -1) {
      owner.activity.rvList.smoothScrollToPositionFromTop(position, offset, 200);
    }
  }
}
