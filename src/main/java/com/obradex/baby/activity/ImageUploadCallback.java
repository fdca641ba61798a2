/*
 * Chains photo uploads for WebActivity through OssManager. Each success appends the fixed URL
 * prefix plus objectKey to imageUrls and advances the activity's shared position; a failure calls
 * onStart2 and reports an error message through onError2.
 */
package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.OssManager;

class ImageUploadCallback implements OssManager.UploadCallback {
  final WebActivity activity;
  final String objectKey;

  ImageUploadCallback(WebActivity paramWebActivity, String objectKey) {
    this.activity = paramWebActivity;
    this.objectKey = objectKey;
  }

  public void onFailure(PutObjectRequest paramPutObjectRequest,
      ClientException paramClientException,
      ServiceException paramServiceException) {
    this.activity.onStart2();
    this.activity.onError2("图片上传失败请重试");
  }

  public void onSuccess(PutObjectRequest paramPutObjectRequest,
      PutObjectResult paramPutObjectResult) {
    String ossPrePix = "https://files.app.example/";
    this.activity.imageUrls.put(ossPrePix + this.objectKey);

    // Example: with maxPhotoCount 3 and position starting at 0, successes take it to 1, 2, then 3,
    // and only the third reaches sendPhotosToJs.
    this.activity.position++;
    // all selected photos uploaded: hand them to the page, otherwise upload the next one
    if (this.activity.position == this.activity.maxPhotoCount) {
      this.activity.onStart2();
      this.activity.sendPhotosToJs();


    } else {
      this.activity.uploadCurrentPhoto();
    }
  }
}
