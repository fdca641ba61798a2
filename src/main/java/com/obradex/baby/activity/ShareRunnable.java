/*
 * Shares a web link with its title, description and preview bitmap as share type 3 to the
 * activity's current shareTarget. After the share call it invokes the activity's onStart2. The
 * url, title and text all come from the ShareBean's share_info.
 */
package com.obradex.baby.activity;

import android.graphics.Bitmap;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;

import com.obradex.baby.bean.ShareBean;

class ShareRunnable implements Runnable {
  final Bitmap bitmap;

  final ShareBean shareBean;

  final WebActivity activity;

  ShareRunnable(WebActivity activity, ShareBean shareBean, Bitmap bitmap) {
    this.activity = activity;
    this.shareBean = shareBean;
    this.bitmap = bitmap;
  }

  @Override public void run() {
    ShareParams shareParams = new ShareParams();
    shareParams.setShareType(3);
    shareParams.setUrl(shareBean.getShare_info().getWeb_url());
    shareParams.setTitle(shareBean.getShare_info().getTitleX());
    shareParams.setText(shareBean.getShare_info().getDetail());
    shareParams.setImageData(bitmap);
    // shareTarget is read when run executes, not when the runnable is built, so a later change to
    // it before run still takes effect.
    JShareInterface.share(activity.shareTarget, shareParams, null);
    activity.onStart2();
  }
}
