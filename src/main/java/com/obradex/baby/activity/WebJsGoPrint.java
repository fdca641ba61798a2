/*
 * Bridge handler for goPrint. It sets WebActivity's photoPanelShown flag and makes its photo
 * layout visible; nothing is sent back through the callback.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.obradex.baby.utils.LogUtils;

class WebJsGoPrint implements BridgeHandler {
  final WebActivity activity;

  WebJsGoPrint(WebActivity webActivity) {
    this.activity = webActivity;
  }

  @Override
  public void handler(String data, CallBackFunction function) {
    LogUtils.error("js", "goPrint");
    this.activity.photoPanelShown = true;
    this.activity.layPhoto.setVisibility(View.VISIBLE);
  }
}
