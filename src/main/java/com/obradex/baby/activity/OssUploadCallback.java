/*
 * Handles the end of an image upload for AddBabyActivity: onStart2 runs on both outcomes. Success
 * prefixes photoSign with the public storage base and deletes the temporary head file. Failure
 * shows a retry toast.
 */
package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.ToastUtils;

import java.io.File;

class OssUploadCallback implements OssManager.UploadCallback {
    final AddBabyActivity activity;

    OssUploadCallback(AddBabyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // 上传成功
        activity.onStart2();
        activity.photoSign = "https://oss-public.example/" + activity.photoSign;
        // 删除临时头像文件
        FileUtils.deleteFile(new File(AppConfig.headDir));
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // 上传失败
        activity.onStart2();
        // The upload callback can arrive off the main thread, so the toast is posted through
        // runOnUiThread.
        activity.runOnUiThread(() -> ToastUtils.show(activity, "图片上传失败请重试"));
    }
}
