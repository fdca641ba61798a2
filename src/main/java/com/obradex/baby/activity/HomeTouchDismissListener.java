/*
 * Closes HomeFragment's leftPopup on any touch of the attached view, provided it exists and is
 * showing.
 */
package com.obradex.baby.activity;

import android.view.MotionEvent;
import android.view.View;

class HomeTouchDismissListener implements View.OnTouchListener {
  final HomeFragment fragment;

  HomeTouchDismissListener(HomeFragment paramHomeFragment) {
    this.fragment = paramHomeFragment;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    if ((this.fragment.leftPopup != null) && (this.fragment.leftPopup.isShowing())) {
      this.fragment.leftPopup.dismiss();
    }
    // Returning false leaves the touch unconsumed, so the view still processes it normally.
    return false;
  }
}
