/*
 * Closes the image viewer activity when the view it is set on is clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

class ImageViewCloseListener implements View.OnClickListener {
  final ImageViewActivity activity;

  ImageViewCloseListener(ImageViewActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
