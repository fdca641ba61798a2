/*
 * Closes the owning popup window on any click by calling its dismiss method.
 */
package com.obradex.baby.myview;

import android.view.View;

class CustomPopCloseListener implements View.OnClickListener {
  final CustomPopWindow window;

  CustomPopCloseListener(CustomPopWindow window) {
    this.window = window;
  }

  @Override
  public void onClick(View view) {
    window.dismiss();
  }
}
