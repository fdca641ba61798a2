package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.OssManager;

 /**
  * Counts finished image uploads for a complaint and submits once all of them have arrived.
  */
 class TousuUploadCallback implements OssManager.UploadCallback {
  final  TousuActivity activity;

   TousuUploadCallback( TousuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result) {
          LogUtils.error("oss","ossOnSuccess");
                 // Only successes advance the count. Uploads may finish in any order, because the
                 // count, not the request, decides completion. They answer on several threads at
                 // once, so one at a time counts.
                 synchronized (activity) {
                 activity.pendingIndex++;

                 // Example: with imageCount 3, the complaint is submitted on the third success
                 // only.
                 if (activity.pendingIndex==activity.imageCount){
                     activity.submitComplaint();
                 }
                 }
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
          // The complaint is not sent; the dialog goes and the user may submit again.
          activity.onStart2();
          activity.runOnUiThread(() -> activity.onError2("图片上传失败请重试"));
  }
}
