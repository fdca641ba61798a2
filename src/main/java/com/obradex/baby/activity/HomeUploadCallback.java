/*
 * Handles the result of uploading a new cover image to OSS for HomeFragment. On success the image
 * address is passed to babyPresenter.loadItem; on failure onStart2 is called.
 */
package com.obradex.baby.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.utils.OssManager;

 class HomeUploadCallback implements OssManager.UploadCallback {
  final  HomeFragment fragment;

   HomeUploadCallback( HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result) {
             // OSS may report success on a background thread, so loading the cover is posted with
             // runOnUiThread. The address is the fixed bucket URL prefix followed by the
             // fragment's stored uploadKey.
             fragment.getActivity().runOnUiThread(() -> fragment.babyPresenter.loadItem("https://bucket.example/"+fragment.uploadKey));
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
          fragment.onStart2();
  }
}
