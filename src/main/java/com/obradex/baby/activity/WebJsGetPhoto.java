/*
 * JavaScript bridge handler for getPhoto. It logs the call and answers the page's callback with
 * the JSON object captured at construction, as a string; the data sent by the page is not read.
 */
package com.obradex.baby.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.obradex.baby.utils.LogUtils;

import org.json.JSONObject;

class WebJsGetPhoto implements BridgeHandler {
  final JSONObject object;

  final WebActivity activity;

  WebJsGetPhoto(WebActivity webActivity, JSONObject jSONObject) {
    this.activity = webActivity;
    this.object = jSONObject;
  }

  @Override
  public void handler(String data, CallBackFunction function) {
    LogUtils.error("js", "getPhoto");
    function.onCallBack(this.object.toString());
  }
}
