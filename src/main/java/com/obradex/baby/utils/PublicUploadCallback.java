/*
 * Relays each finished upload, success or failure, straight to the task's callback, with nothing
 * added or changed.
 */
package com.obradex.baby.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Hands the result of a public upload on to the caller's UploadCallback.
 */
class PublicUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * The callback is looked up on task at completion time, not at construction.
     */
    final PublicUploadTask task;

    PublicUploadCallback(PublicUploadTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        task.callback.onSuccess(request, result);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // The client and service exceptions go on exactly as received, null or not.
        task.callback.onFailure(request, clientException, serviceException);
    }
}
