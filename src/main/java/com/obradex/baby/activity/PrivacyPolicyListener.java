/*
 * Opens WebActivity on the privacy policy page when the linked text span in SplashActivity is
 * tapped. The tapped content string is ignored, and the page title comes from the yinsizhengce
 * string resource.
 */
package com.obradex.baby.activity;

import android.content.Intent;

import com.obradex.baby.textstyle.TextSpanItem;
import com.mengyaquan.androidapp.R;

class PrivacyPolicyListener implements TextSpanItem.ClickCallback {
    final SplashActivity activity;

    PrivacyPolicyListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onItemClick(String content) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", activity.getString(R.string.yinsizhengce));
        intent.putExtra("url", "https://api.babyapp.example/web/mobile/privacy_policy.html");
        activity.startActivity(intent);
    }
}
