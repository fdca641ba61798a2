/*
 * Bridge handler for loginout that logs the call and passes WebActivity to CommonUtils.logout;
 * nothing is sent back through the callback.
 */
package com.obradex.baby.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.LogUtils;

class WebJsLoginOut implements BridgeHandler {
  final WebActivity activity;

  WebJsLoginOut(WebActivity webActivity) {
    this.activity = webActivity;
  }

  @Override
  public void handler(String data, CallBackFunction function) {
    LogUtils.error("js", "loginout");
    CommonUtils.logout(this.activity);
  }
}
