/*
 * Shows the about screen: a titled page with a back button, the current version read from a string
 * resource, and three rows handled by one click method. The version row only shows a toast. The
 * agreement and privacy rows each open WebActivity with a title and a page url as extras.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

public class AboutActivity extends SimpeBaseActivity {


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvVersion)
    TextView tvVersion;
    @Bind(R.id.layVersion)
    LinearLayout layVersion;
    @Bind(R.id.layXieyi)
    LinearLayout layXieyi;
    @Bind(R.id.layYinsi)
    LinearLayout layYinsi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding has to come after setContentView because the views are looked up in the inflated
        // layout, and the title and version calls below would otherwise hit null fields.
        ButterKnife.bind(this);
        title.setTitle(R.string.about);
        title.showBackButton();
        // The text is the fixed label, then V, then the version resource; a resource of 2.1
        // appears as the label followed by V2.1.
        tvVersion.setText("当前：V"+getResources().getString(com.mengyaquan.androidapp.R.string.version));
    }
    @OnClick({R.id.layVersion, R.id.layXieyi, R.id.layYinsi})
    public void onViewClicked(View view) {
        // An id that matches none of the three cases falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.layVersion:
                ToastUtils.show(this,"当前已经是最新版本");
                break;
            case R.id.layXieyi:
                // The agreement and privacy cases use the same extra keys, title and url, and
                // differ only in their values.
                Intent xieyi = new Intent(this, WebActivity.class);
                xieyi.putExtra("title",getString(R.string.mengyaxieyi));
                xieyi.putExtra("url", "https://api.babyapp.example/web/mobile/user_agreement.html");
                startActivity(xieyi);
                break;
            case R.id.layYinsi:
                Intent yinsi = new Intent(this, WebActivity.class);
                yinsi.putExtra("title", getString(R.string.yinsizhengce));
                yinsi.putExtra("url", "https://api.babyapp.example/web/mobile/privacy_policy.html");
                startActivity(yinsi);
                break;
        }
    }
}
