/*
 * Lets the user pick one of three values (0, 1, 2) for the "video" integer preference and marks
 * the chosen row by making its icon visible. onCreate binds the views and then shows the stored
 * choice; each row click rewrites the preference and moves the visible icon.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

public class VideoSettingActivity extends SimpeBaseActivity {
    @Bind(R.id.ivAll)
    ImageView ivAll;
    @Bind(R.id.ivClose)
    ImageView ivClose;
    @Bind(R.id.ivWifi)
    ImageView ivWifi;
    @Bind(R.id.layAll)
    LinearLayout layAll;
    @Bind(R.id.layClose)
    LinearLayout layClose;
    @Bind(R.id.layWifi)
    LinearLayout layWifi;
    @Bind(org.litepal.R.id.title)
    Title title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_setting);
        ButterKnife.bind(this);
        showCurrentSetting();
    }

    /**
     * Reads "video" with a default of 1, so a missing key shows the ivWifi icon, and any stored
     * value outside 0 to 2 falls back to that same icon. This method only makes one icon visible
     * and never hides the others.
     */
    private void showCurrentSetting() {
        this.title.setTitle(R.string.videosetting);
        this.title.showBackButton();
        switch (PrefsUtils.getInt(MyApplication.getInstance(), "video", 1)) {
            case 0:
                this.ivAll.setVisibility(View.VISIBLE);
                return;
            case 1:
                this.ivWifi.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.ivClose.setVisibility(View.VISIBLE);
                return;
            default:
                this.ivWifi.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Runs before each new selection so that only the newly chosen icon is visible afterwards.
     */
    private void hideAllIcons() {
        this.ivAll.setVisibility(View.GONE);
        this.ivWifi.setVisibility(View.GONE);
        this.ivClose.setVisibility(View.GONE);
    }

    /**
     * Maps each row to its stored value, layAll to 0, layWifi to 1 and layClose to 2, matching the
     * cases read in showCurrentSetting; for example, tapping layClose stores 2 and leaves only
     * ivClose visible.
     */
    @OnClick({R.id.layAll, R.id.layClose, R.id.layWifi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layAll:
                hideAllIcons();
                PrefsUtils.putInt(MyApplication.getInstance(), "video", 0);
                this.ivAll.setVisibility(View.VISIBLE);
                return;
            case R.id.layClose:
                hideAllIcons();
                PrefsUtils.putInt(MyApplication.getInstance(), "video", 2);
                this.ivClose.setVisibility(View.VISIBLE);
                return;
            case R.id.layWifi:
                hideAllIcons();
                PrefsUtils.putInt(MyApplication.getInstance(), "video", 1);
                this.ivWifi.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
