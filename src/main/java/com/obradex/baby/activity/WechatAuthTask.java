/*
 * Starts WeChat login for OtherWayLoginActivity through JShare: with authorization already held it
 * fetches the user info directly, otherwise it requests authorization, passing the activity to
 * authorize.
 */
package com.obradex.baby.activity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

class WechatAuthTask implements Runnable {
  final OtherWayLoginActivity activity;

  WechatAuthTask(OtherWayLoginActivity paramOtherWayLoginActivity) {
    this.activity = paramOtherWayLoginActivity;
  }

  public void run() {
    if (JShareInterface.isAuthorize(Wechat.Name)) {
      this.activity.fetchWechatUserInfo();
    } else {
      JShareInterface
          .authorize(Wechat.Name, this.activity);
    }
  }
}
