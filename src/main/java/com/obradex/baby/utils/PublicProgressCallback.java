/*
 * Receives upload progress for public-bucket puts and writes the current and total byte counts to
 * the debug log, under the same tag as private uploads.
 */
package com.obradex.baby.utils;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class PublicProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    final PublicUploadTask task;

    PublicProgressCallback(PublicUploadTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        LogUtils.debug("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
    }
}
