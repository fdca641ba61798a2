/*
 * Soft-keyboard listener for HomeFragment: hiding only logs the height, while showing posts a
 * ScrollToPositionTask carrying that height.
 */
package com.obradex.baby.activity;

import android.os.Handler;

import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.SoftKeyBoardListener;

class KeyboardVisibilityListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
  final HomeFragment fragment;

  KeyboardVisibilityListener(HomeFragment paramHomeFragment) {
    this.fragment = paramHomeFragment;
  }

  public void onKeyboardHidden(int paramInt) {
    LogUtils.error("keyBoardHide", paramInt + "");
  }

  public void onKeyboardShown(int paramInt) {
    // A Handler built here posts to this thread's message queue, so the scroll runs after the
    // callback returns.
    new Handler().post(new ScrollToPositionTask(this, paramInt));
  }
}
