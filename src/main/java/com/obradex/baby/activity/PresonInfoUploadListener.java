/*
 * Upload callback for an OSS image upload started from PresonInfoActivity. On success the
 * activity's objectKey goes to presenter.loadProfile; on failure onStart2 is called and a retry
 * toast is shown.
 */
package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.ToastUtils;

class PresonInfoUploadListener implements OssManager.UploadCallback {
    final PresonInfoActivity activity;

    PresonInfoUploadListener(PresonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // objectKey is read from the activity when the callback fires, so it must already hold the
        // uploaded object's key by then.
        activity.presenter.loadProfile(activity.objectKey);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // On failure only onStart2 is called, and loadProfile is never called.
        activity.onStart2();
        // The toast is posted through runOnUiThread, while onStart2 above runs on whatever thread
        // delivers this callback.
        activity.runOnUiThread(() -> ToastUtils.show(activity, "图片上传失败请重试"));
    }
}
