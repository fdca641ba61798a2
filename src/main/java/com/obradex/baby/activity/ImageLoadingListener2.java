/*
 * Ties the image viewer's progress indicator to Universal Image Loader's callbacks. The indicator
 * is shown when a load starts and hidden on completion, failure or cancellation, so it does not
 * stay visible after a load ends, whatever the outcome.
 */
package com.obradex.baby.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ImageLoadingListener2 implements ImageLoadingListener {
  final ImageViewActivity activity;

  ImageLoadingListener2(ImageViewActivity imageViewActivity) {
    this.activity = imageViewActivity;
  }

  @Override
  public void onLoadingCancelled(String imageUri, View view) {
    this.activity.progress.setVisibility(View.GONE);
  }

  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    this.activity.progress.setVisibility(View.GONE);
  }

  @Override
  public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    this.activity.progress.setVisibility(View.GONE);
  }

  @Override
  public void onLoadingStarted(String imageUri, View view) {
    // Start is the only callback that makes the indicator visible; each of the three end callbacks
    // hides it again.
    this.activity.progress.setVisibility(View.VISIBLE);
  }
}
