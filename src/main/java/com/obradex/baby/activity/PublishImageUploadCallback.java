package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.OssManager;

 /**
  * Collects uploaded image URLs and publishes once every file has finished.
  */
 class PublishImageUploadCallback implements OssManager.UploadCallback {
  final  PublishActivity activity;
  final String  objectName;

   PublishImageUploadCallback( PublishActivity activity, String objectName) {
    this.activity = activity;
    this.objectName = objectName;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            // Entries are added in the order uploads finish, which need not match the order the
            // images were picked. The uploads answer on several threads at once, so one at a time
            // adds its entry and counts.
            synchronized (activity) {
            activity.fileList.add("https://bucket.example/"+ objectName);
                    activity.uploadedCount++;

                    // Example: with fileCount 4, publishing starts on the fourth success. A
                    // failure does not advance the count.
                    if (activity.uploadedCount== activity.fileCount){
                        activity.submitPublish();
                    }
            }
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                  activity.onStart2();
  }
}
