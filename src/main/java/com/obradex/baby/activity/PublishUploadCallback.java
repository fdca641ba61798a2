/*
 * Finishes a single-file OSS upload for PublishActivity. On success the object name is stored and
 * the post is submitted; on failure onStart2 is called and submitPublish does not run.
 */
package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.OssManager;

 class PublishUploadCallback implements OssManager.UploadCallback {
  final    PublishActivity activity;
  final String objectName;

     PublishUploadCallback( PublishActivity activity, String objectName) {
    this.activity = activity;
    this.objectName = objectName;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result) {
             // It stores the bare object name, without the bucket URL prefix that
             // PublishImageUploadCallback adds to each image entry.
             activity.remark = objectName;
             activity.submitPublish();
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
               activity.onStart2();
  }
}
