/*
 * JavaScript bridge handler for the invitePlay call: it logs the call and makes the activity's
 * share layout visible, ignoring the data and never invoking the callback.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.obradex.baby.utils.LogUtils;

class InvitePlayHandler implements BridgeHandler {
  final WebActivity activity;

  InvitePlayHandler(WebActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handler(String data, CallBackFunction function) {
    LogUtils.error("js","invitePlay");
    activity.layShare.setVisibility(View.VISIBLE);
  }
}
