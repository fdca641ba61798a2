/*
 * Runs on the thread started by OssManager.uploadPrivate. It submits the file to bucket
 * "myq-private" asynchronously and stores the returned task in the manager, so cancelUpload can
 * stop it.
 */
package com.obradex.baby.utils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class PrivateUploadTask implements Runnable {
    final OssManager manager;
    final String objectKey;
    final String filePath;
    final OssManager.UploadCallback callback;

    PrivateUploadTask(OssManager ossManager, String objectKey, String filePath, OssManager.UploadCallback callback) {
        manager = ossManager;
        this.objectKey = objectKey;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        PutObjectRequest put = new PutObjectRequest("myq-private", objectKey, filePath);
        put.setProgressCallback(new PrivateProgressCallback(this));
        // A new private upload replaces the stored task, so only the most recent one can be
        // cancelled.
        manager.uploadTask = OssManager.client.asyncPutObject(put, new PrivateUploadCallback(this));
    }
}
