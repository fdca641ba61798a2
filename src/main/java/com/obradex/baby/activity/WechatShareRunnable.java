/*
 * Shares to WeChat through JShare, using the ShareBean's url, title and content, with the prepared
 * bitmap as image data. It only builds ShareParams and calls share with a null callback, so
 * success or failure is not reported back to BabyTimeActivity.
 */
package com.obradex.baby.activity;

import android.graphics.Bitmap;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.obradex.baby.bean.ShareBean;

class WechatShareRunnable implements Runnable {
  final BabyTimeActivity activity;
  final Bitmap bitmap;
  final ShareBean bean;

  WechatShareRunnable(BabyTimeActivity babyTimeActivity, ShareBean shareBean, Bitmap shareBitmap) {
    activity = babyTimeActivity;
    bean = shareBean;
    bitmap = shareBitmap;
  }

  @Override
  public void run() {
    ShareParams shareParams = new ShareParams();
    shareParams.setShareType(3);
    shareParams.setUrl(bean.getUrl());
    shareParams.setTitle(bean.getTitle());
    shareParams.setText(bean.getContent());
    // The bitmap is taken as given, so the caller must have decoded it before this runs.
    shareParams.setImageData(bitmap);
    JShareInterface.share(Wechat.Name, shareParams, null);
  }
}
