/*
 * Runs when the popup is dismissed and calls the window's setWindowAlpha with its stored context
 * and 1.0f.
 */
package com.obradex.baby.myview;

import android.widget.PopupWindow;

class CustomPopDismissListener implements PopupWindow.OnDismissListener {
  final CustomPopWindow window;

  CustomPopDismissListener(CustomPopWindow window) {
    this.window = window;
  }

  @Override
  public void onDismiss() {
    window.setWindowAlpha(window.context, 1.0f);
  }
}
