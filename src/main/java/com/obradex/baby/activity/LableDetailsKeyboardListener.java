/*
 * Reacts to soft keyboard changes on the label details screen: hiding only logs the height, while
 * showing posts a ScrollToItemRunnableSecond so the selected item scrolls to sit above the
 * keyboard.
 */
package com.obradex.baby.activity;

import android.os.Handler;

import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.SoftKeyBoardListener;

class LableDetailsKeyboardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
  final LableDetailsActivity activity;

  LableDetailsKeyboardListener(LableDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onKeyboardHidden(int height) {
    LogUtils.error("keyBoardHide", height + "");
  }

  @Override public void onKeyboardShown(int height) {
    new Handler().post(new ScrollToItemRunnableSecond(this, height));
  }
}
