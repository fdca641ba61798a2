/*
 * Luban compression callback for PublishActivity. The path of each compressed file is logged and
 * passed to compressAndUpload.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.LogUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

 class PublishLubanCallback implements OnCompressListener {
  final  PublishActivity activity;

   PublishLubanCallback( PublishActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(File file) {
               LogUtils.error("luban",file.getPath());
               activity.compressAndUpload(file.getPath());
  }

  @Override
  public void onError(Throwable e) {
                // The error is only printed, and nothing reaches the activity, so that image is
                // not uploaded.
                System.out.println("错误信息： " + e.getMessage());
  }

  @Override
  public void onStart() {

  }
}
