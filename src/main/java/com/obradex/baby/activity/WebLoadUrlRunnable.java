/*
 * Runnable that loads a fixed page address into WebActivity's web view when it runs.
 */
package com.obradex.baby.activity;

class WebLoadUrlRunnable implements Runnable {
  final WebActivity activity;

  WebLoadUrlRunnable(WebActivity webActivity) {
    this.activity = webActivity;
  }

  @Override
  public void run() {
    this.activity.wvWeb.loadUrl("https://api.shop.example/web/mobile/order_confirm.html");
  }
}
