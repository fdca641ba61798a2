/*
 * Dialog button handler that dismisses the dialog it belongs to, whichever button was pressed.
 */
package com.obradex.baby.activity;

import android.content.DialogInterface;

class ImageDialogDismissListener implements DialogInterface.OnClickListener {
  final ImageViewActivity activity;

  ImageDialogDismissListener(ImageViewActivity imageViewActivity) {
    this.activity = imageViewActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
