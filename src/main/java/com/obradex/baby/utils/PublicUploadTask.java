/*
 * Runs on the thread started by OssManager.uploadPublic and submits the file to bucket
 * "myq-public" asynchronously through the shared static client.
 */
package com.obradex.baby.utils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class PublicUploadTask implements Runnable {
    final OssManager manager;
    final String objectKey;
    final String filePath;
    final OssManager.UploadCallback callback;

    PublicUploadTask(OssManager ossManager, String objectKey, String filePath, OssManager.UploadCallback callback) {
        manager = ossManager;
        this.objectKey = objectKey;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        PutObjectRequest put = new PutObjectRequest("myq-public", objectKey, filePath);
        put.setProgressCallback(new PublicProgressCallback(this));
        // The returned task is not kept, so cancelUpload cannot reach public uploads.
        OssManager.client.asyncPutObject(put, new PublicUploadCallback(this));
    }
}
