/*
 * Starts a Wechat sign-in for AccountInfoActivity through JShare. If Wechat is already authorized
 * it requests the user info; otherwise it asks for authorization. The activity is passed in as the
 * listener for either result.
 */
package com.obradex.baby.activity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

 class AccountInfoWechatRunnable implements Runnable {
  final  AccountInfoActivity activity;

   AccountInfoWechatRunnable( AccountInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
          if (JShareInterface.isAuthorize(Wechat.Name)){
              JShareInterface.getUserInfo(Wechat.Name,activity);
          }else{
              JShareInterface.authorize(Wechat.Name,activity);
          }
  }
}
