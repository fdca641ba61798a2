/*
 * Passes a tap on the dialog's positive button to the dialog's listener when one is set; otherwise
 * the tap does nothing.
 */
package com.obradex.baby.myview;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final CommonDialog dialog;

  ConfirmClickListener(CommonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) dialog.listener.onPositiveClick();
  }
}
