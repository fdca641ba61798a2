/*
 * Progress callback for Universal Image Loader that receives the current and total counts and
 * ignores them, so the display does not change.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ImageProgressListener implements ImageLoadingProgressListener {
  final ImageViewActivity activity;

  ImageProgressListener(ImageViewActivity imageViewActivity) {
    this.activity = imageViewActivity;
  }

  @Override
  public void onProgressUpdate(String imageUri, View view, int current, int total) {
  }
}
