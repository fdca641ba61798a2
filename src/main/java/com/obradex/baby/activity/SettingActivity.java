/*
 * Shows the settings screen. Rows open other activities, ask for confirmation before clearing the
 * cache, or log out, and the two switches reflect stored preferences. The text-size switch is set
 * once from the "textsize" preference in initSettings. The video switch and its label are
 * refreshed from the "video" preference in every onResume, so they show changes made on another
 * screen.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

public class SettingActivity extends SimpeBaseActivity {


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.layAccountInfo)
    LinearLayout layAccountInfo;
    @Bind(R.id.layPushMessage)
    LinearLayout layPushMessage;
    @Bind(R.id.swSize)
    Switch swSize;
    @Bind(R.id.layLanguage)
    LinearLayout layLanguage;
    @Bind(R.id.tvClean)
    TextView tvClean;
    @Bind(R.id.layCleanSpace)
    LinearLayout layCleanSpace;
    @Bind(R.id.tvVideo)
    TextView tvVideo;
    @Bind(R.id.layVideoSetting1)
    LinearLayout layVideoSetting1;
    @Bind(R.id.swVideo)
    Switch swVideo;
    @Bind(R.id.layVideoSetting2)
    LinearLayout layVideoSetting2;
    @Bind(R.id.tvLogin)
    TextView tvLogin;
    @Bind(R.id.layBigSize)
    LinearLayout layBigSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initSettings();
    }

    /**
     * The switches are given their stored state before their listeners are attached, so this
     * initial setChecked call does not trigger them. A stored "textsize" of 0 means off, and any
     * other value means on.
     */
    private void initSettings() {
        title.setTitle(R.string.seting);
        title.showBackButton();
        int size = PrefsUtils.getInt(MyApplication.getInstance(), "textsize", 0);
        if (size == 0) {
            swSize.setChecked(false);
        } else {
            swSize.setChecked(true);
        }
        swSize.setOnCheckedChangeListener(new SettingCheckedListener(this));
        swVideo.setOnCheckedChangeListener(new VideoSwitchListener(SettingActivity.this));
    }

    @OnClick({R.id.layAccountInfo, R.id.layPushMessage, R.id.layBigSize, R.id.layLanguage, R.id.layCleanSpace, R.id.layVideoSetting1, R.id.layVideoSetting2, R.id.tvLogin})
    public void onViewClicked(View view) {
        // Ids without a branch, such as layVideoSetting2, fall through the switch and do nothing,
        // and layBigSize has an empty branch.
        switch (view.getId()) {
            case R.id.layAccountInfo:
                //账号信息
                startActivity(new Intent(this, AccountInfoActivity.class));
                break;
            case R.id.layPushMessage:
                startActivity(new Intent(this, MessageSettingActivity.class));
                //消息推送
                break;
            case R.id.layBigSize:
                //字体大小
                break;
            case R.id.layLanguage:
                startActivity(new Intent(this, ChangeLanguageActivity.class));
                //语言切换
                break;
            case R.id.layCleanSpace:
                //清空缓存，点击弹出对话框再次确认
                showClearCacheDialog();
                break;
            case R.id.layVideoSetting1:
                startActivity(new Intent(this, VideoSettingActivity.class));
                //WIFI视频设置
                break;
            case R.id.tvLogin:
                //退出登录
                CommonUtils.logout(MyApplication.getInstance());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads "video" with a default of 1. For example, 0 and 1 both leave the switch on and
        // differ only in the label, 2 turns it off, and any other stored value, such as 7, is
        // shown the same way as 1.
        int setting = PrefsUtils.getInt(MyApplication.getInstance(), "video", 1);
        switch (setting) {
            case 0:
                //Wi-Fi和4G环境都播放
                tvVideo.setText(R.string.wifi_and_4g);
                swVideo.setChecked(true);
                break;
            case 1:
                //仅Wi-Fi环境播放（默认）
                tvVideo.setText(R.string.onlyWifi);
                swVideo.setChecked(true);
                break;
            case 2:
                //关闭
                tvVideo.setText(R.string.close);
                swVideo.setChecked(false);
                break;
            default:
                tvVideo.setText(R.string.onlyWifi);
                swVideo.setChecked(true);
                break;
        }
    }

    //显示清空缓存弹出框
    private void showClearCacheDialog() {
        // The dialog is passed into its own SettingClearListener callback, so the listener can act
        // on this dialog once the user picks a button.
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("提示");
        dialog.setMessageText("确认清除所有缓存？");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        dialog.setCallback(new SettingClearListener(this, dialog));
        dialog.show();
    }
}
