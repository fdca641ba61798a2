/*
 * Reacts to the soft keyboard on SearchActivity. When the keyboard hides, it only logs the
 * reported height. When it shows, it posts a ScrollToPositionRunnable carrying this listener and
 * the height, so the scroll runs later on the current thread's looper rather than inside the
 * keyboard callback.
 */
package com.obradex.baby.activity;

import android.os.Handler;

import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.SoftKeyBoardListener;

class SearchKeyboardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
  final SearchActivity activity;

  SearchKeyboardListener(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKeyboardHidden(int height) {
    LogUtils.error("keyBoardHide", "" + height);
  }

  @Override
  public void onKeyboardShown(int height) {
    new Handler().post(new ScrollToPositionRunnable(this, height));
  }
}
