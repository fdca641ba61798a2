/*
 * Drives WebActivity's progress bar from the page load progress. Values strictly between 0 and 100
 * show the bar at that value, while 0 or 100 hides it; for example, 45 shows 45 and 100 hides the
 * finished bar.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebChromeProgressClient extends WebChromeClient {
  final WebActivity activity;

  WebChromeProgressClient(WebActivity webActivity) {
    this.activity = webActivity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    if(newProgress > 0 && newProgress < 100) {
      this.activity.pbProgress.setVisibility(View.VISIBLE);
      this.activity.pbProgress.setProgress(newProgress);
    } else {
      this.activity.pbProgress.setVisibility(View.GONE);
      // The value is set even while the bar is hidden, so the bar keeps the latest progress.
      this.activity.pbProgress.setProgress(newProgress);
    }
  }
}
