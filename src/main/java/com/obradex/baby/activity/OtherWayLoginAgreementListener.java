/*
 * When the agreement span in OtherWayLoginActivity's text is tapped, opens WebActivity with a
 * title taken from R.string.mengyaxieyi and a fixed page URL as extras.
 */
package com.obradex.baby.activity;

import android.content.Intent;

import com.obradex.baby.textstyle.TextSpanItem;
import com.mengyaquan.androidapp.R;

class OtherWayLoginAgreementListener implements TextSpanItem.ClickCallback {
  final OtherWayLoginActivity activity;

  OtherWayLoginAgreementListener(OtherWayLoginActivity paramOtherWayLoginActivity) {
    this.activity = paramOtherWayLoginActivity;
  }

  /**
   * paramString from the span is not read; title and URL are the same for every tap.
   */
  public void onItemClick(String paramString) {
    Intent localIntent = new Intent(this.activity, WebActivity.class);
    localIntent.putExtra("title", this.activity.getString(R.string.mengyaxieyi));
    localIntent.putExtra("url", "https://api.app.example/web/mobile/user_agreement.html");
    this.activity.startActivity(localIntent);
  }
}
