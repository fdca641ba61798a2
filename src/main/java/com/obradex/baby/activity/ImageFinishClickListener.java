/*
 * Closes the image viewer activity when the bound view is tapped.
 */
package com.obradex.baby.activity;

import android.view.View;

class ImageFinishClickListener implements View.OnClickListener {
  final ImageViewActivity activity;

  ImageFinishClickListener(ImageViewActivity imageViewActivity) {
    this.activity = imageViewActivity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
