/*
 * When the privacy span in OtherWayLoginActivity's text is tapped, opens WebActivity with a title
 * from R.string.yinsizhengce and a fixed page URL as extras.
 */
package com.obradex.baby.activity;

import android.content.Intent;

import com.obradex.baby.textstyle.TextSpanItem;
import com.mengyaquan.androidapp.R;

class OtherWayLoginPrivacyListener implements TextSpanItem.ClickCallback {
  final OtherWayLoginActivity activity;

  OtherWayLoginPrivacyListener(OtherWayLoginActivity paramOtherWayLoginActivity) {
    this.activity = paramOtherWayLoginActivity;
  }

  /**
   * The span text in paramString is ignored; every tap opens the same page.
   */
  public void onItemClick(String paramString) {
    Intent localIntent = new Intent(this.activity, WebActivity.class);
    localIntent.putExtra("title", this.activity.getString(R.string.yinsizhengce));
    localIntent.putExtra("url", "https://api.app.example/web/mobile/privacy_policy.html");
    this.activity.startActivity(localIntent);
  }
}
