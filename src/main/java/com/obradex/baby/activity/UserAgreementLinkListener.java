/*
 * Click callback for the user agreement span: it opens WebActivity with a title from resources and
 * a fixed agreement page address.
 */
package com.obradex.baby.activity;

import android.content.Intent;

import com.obradex.baby.textstyle.TextSpanItem;
import com.mengyaquan.androidapp.R;

class UserAgreementLinkListener implements TextSpanItem.ClickCallback {
    final SplashActivity activity;

    UserAgreementLinkListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String backUrl) {
        // The backUrl passed in is ignored, and the URL below is always used.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", activity.getString(R.string.mengyaxieyi));
        intent.putExtra("url",  "https://api.babyapp.example/web/mobile/user_agreement.html");
        activity.startActivity(intent);
    }
}
