/*
 * Handles the outcome of an OSS image upload for the baby info screen. On success it tells the
 * presenter to save the uploaded object key against the baby; on failure it calls the activity's
 * onStart2 and shows a retry toast.
 */
package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.ToastUtils;

class BabyUploadCallback implements OssManager.UploadCallback {
    final BabyInfoActivity activity;

    BabyUploadCallback(BabyInfoActivity babyInfoActivity) {
        activity = babyInfoActivity;
    }


    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // runOnUiThread posts the submit to the main thread, so presenter and view work runs there
        // whichever thread delivers the upload callback; ossKey must already hold the uploaded
        // object's key.
        activity.runOnUiThread(() -> activity.presenter.submit(activity.babyId, activity.ossKey));
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        activity.onStart2();
        // Only the toast is posted to the UI thread; onStart2 runs on the thread that delivered
        // the failure.
        activity.runOnUiThread(() -> ToastUtils.show(activity, "图片上传失败请重试"));
    }
}
