package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.OssManager;

class FeedbackUploadCallback implements OssManager.UploadCallback {
    final FeedbackActivity activity;

    FeedbackUploadCallback(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        LogUtils.error("oss", "ossOnSuccess");
        // The uploads answer on several threads at once, so one at a time counts.
        synchronized (activity) {
        activity.uploadedCount++;
        // The check is equality, so submitFeedback fires once, when the last image succeeds.
        // onFailure counts nothing, so a single failed upload means no submission.
        if (activity.uploadedCount == activity.imageCount) {
            //提交反馈的方法
            activity.submitFeedback();
        }
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // The feedback is not sent; the dialog goes and the user may submit again.
        activity.onStart2();
        activity.runOnUiThread(() -> activity.onError2("图片上传失败请重试"));
    }
}
