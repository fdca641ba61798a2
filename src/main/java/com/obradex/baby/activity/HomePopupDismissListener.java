/*
 * On dismissal of a HomeFragment popup, calls setWindowAlpha(1.0F) so the window returns to full
 * opacity.
 */
package com.obradex.baby.activity;

import android.widget.PopupWindow;

class HomePopupDismissListener implements PopupWindow.OnDismissListener {
  final HomeFragment fragment;

  HomePopupDismissListener(HomeFragment paramHomeFragment) {
    this.fragment = paramHomeFragment;
  }

  public void onDismiss() {
    this.fragment.setWindowAlpha(1.0F);
  }
}
