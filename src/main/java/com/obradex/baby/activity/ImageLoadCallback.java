/*
 * Listens to Universal Image Loader events for one TouchImageView and its ProgressBar. The bar is
 * shown when loading starts and hidden on every outcome. Failure and cancellation also replace the
 * image with an error drawable. The activity is stored alongside the two views.
 */
package com.obradex.baby.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.obradex.baby.myview.TouchImageView;
import com.mengyaquan.androidapp.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ImageLoadCallback implements ImageLoadingListener {
    final ImageViewActivity activity;
    final ProgressBar progressBar;
    final TouchImageView imageView;

    ImageLoadCallback(ImageViewActivity activity, ProgressBar progressBar, TouchImageView imageView) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingStarted(String s, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Failure and cancellation are handled the same way: hide the bar and show mis_default_error.
     */
    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.mis_default_error);
    }

    /**
     * Only hides the bar and does not touch imageView.
     */
    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String s, View view) {
        progressBar.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.mis_default_error);
    }
}
