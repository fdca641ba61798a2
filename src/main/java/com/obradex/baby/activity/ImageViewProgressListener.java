/*
 * Receives image-loading progress for ImageViewActivity; onProgressUpdate ignores current and
 * total, so no progress is shown.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ImageViewProgressListener implements ImageLoadingProgressListener {
    final ImageViewActivity activity;

    ImageViewProgressListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressUpdate(String s, View view, int current, int total) {

    }
}
