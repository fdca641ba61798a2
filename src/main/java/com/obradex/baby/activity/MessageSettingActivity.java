/*
 * Drives the push message settings screen: two local switches for sound and vibration kept in
 * preferences, and three switches for follow, like and reply notices filled from a PresonInfo.
 * initViews reads the "voice" and "shock" preferences, attaches those two listeners and asks the
 * presenter to load the person data. showPresonInfo sets the three remaining switches and only
 * then attaches their listeners. onResume shows whether the system allows notifications for the
 * app, and tvOpen opens the system settings page where that can be changed. updatePushBuilder
 * turns the two preferences into the default notification style for pushes.
 */
package com.obradex.baby.activity;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.PresonActionPresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

public class MessageSettingActivity extends SimpeBaseActivity implements PresonInfoView {
    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.layPhone)
    LinearLayout layPhone;
    @Bind(R.id.tvOpen)
    TextView tvOpen;
    @Bind(R.id.swVoice)
    Switch swVoice;
    @Bind(R.id.layVoice)
    LinearLayout layVoice;
    @Bind(R.id.swShock)
    Switch swShock;
    @Bind(R.id.layShock)
    LinearLayout layShock;
    @Bind(R.id.layBaby)
    LinearLayout layBaby;
    @Bind(R.id.swGuanzhu)
    Switch swGuanzhu;
    @Bind(R.id.layGuanzhu)
    LinearLayout layGuanzhu;
    @Bind(R.id.swZan)
    Switch swZan;
    @Bind(R.id.layZan)
    LinearLayout layZan;
    @Bind(R.id.swReply)
    Switch swReply;
    @Bind(R.id.layReply)
    LinearLayout layReply;
    private LoadingDialog loadingDialog;
    PresonActionPresenter presenter;

    /**
     * Attached only after showPresonInfo has set the switches, so those first setChecked calls run
     * with no listener to react to them.
     */
    private void bindSwitchListeners() {
        swReply.setOnCheckedChangeListener(new MessageSettingCheckListener(this));
        swZan.setOnCheckedChangeListener(new MessageSwitchListener(this));
        swGuanzhu.setOnCheckedChangeListener(new MessageSettingCheckedListener(this));
    }


    /**
     * Picks the settings screen by platform level: 26 and up use the standard package extra, 21 to
     * 25 pass the "app_package" and "app_uid" extras with the same action, and older levels fall
     * back to the app details page addressed by a package: URI.
     */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void initViews() {
        title.setTitle(R.string.push_message);
        title.showBackButton();
        // A missing preference counts as on, so a fresh install starts with both sound and
        // vibration checked. The switches are set before their listeners are attached below, so
        // this does not trigger them.
        if (PrefsUtils.getBoolean(this, "voice", true)) {
            swVoice.setChecked(true);
        } else {
            swVoice.setChecked(false);
        }
        if (PrefsUtils.getBoolean(this, "shock", true)) {
            swShock.setChecked(true);
        } else {
            swShock.setChecked(false);
        }
        presenter = new PresonActionPresenter(this);
        swVoice.setOnCheckedChangeListener(new MessageVoiceListener(this));
        swShock.setOnCheckedChangeListener(new ShockCheckedListener(this));
        presenter.loadPresonAction();
    }

    /**
     * Rebuilds the push notification style from the preferences as they are at call time, so a
     * value must be written before this runs to take effect. Lights are always on, and the
     * auto-cancel and show-lights flags are always set; sound follows "voice" and vibration
     * follows "shock". For example voice true and shock false gives DEFAULT_SOUND |
     * DEFAULT_LIGHTS. The four branches cover every combination, and the builder becomes JPush's
     * default one.
     */
    final void updatePushBuilder() {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        boolean voice = PrefsUtils.getBoolean(this, "voice", true);
        boolean shock = PrefsUtils.getBoolean(this, "shock", true);
        if (voice && shock) {
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE
                    | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
        } else if (voice && !shock) {
            builder.notificationDefaults = Notification.DEFAULT_SOUND
                    | Notification.DEFAULT_LIGHTS;
        } else if (!voice && shock) {
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE
                    | Notification.DEFAULT_LIGHTS;
        } else if (!voice && !shock) {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        }
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    /**
     * Creates the loading dialog on first use and reuses it afterwards; onStart2 is the method
     * that hides it.
     */
    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Checked on every resume, so coming back from the system settings page opened by tvOpen
     * refreshes both labels. When notifications are off, tvOpen switches to the open_now text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isNotificationEnabled(this)) {
            tvPhone.setText(R.string.open);
            tvOpen.setText(R.string.open);
        } else {
            tvPhone.setText(R.string.close);
            tvOpen.setText(R.string.open_now);
        }
    }

    /**
     * Any exception from the compat check is printed and treated as notifications being off.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean enabled = false;
        try {
            enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A value of "0" turns a switch off; any other value turns it on. bindSwitchListeners runs
     * last, so on the first call the listeners do not see these initial changes.
     */
    @Override
    public void showPresonInfo(PresonInfo info) {
        if (info.getFollow_notice().equals("0")) {
            swGuanzhu.setChecked(false);
        } else {
            swGuanzhu.setChecked(true);
        }
        if (info.getLike_notice().equals("0")) {
            swZan.setChecked(false);
        } else {
            swZan.setChecked(true);
        }

        if (info.getReply_notice().equals("0")) {
            swReply.setChecked(false);
        } else {
            swReply.setChecked(true);
        }
        bindSwitchListeners();
    }

    /**
     * tvOpen leads to the system notification settings and layBaby opens BabyMessageKeyActivity;
     * other ids are ignored.
     */
    @OnClick({R.id.tvOpen, R.id.layBaby})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOpen:
                openNotificationSettings();
                break;
            case R.id.layBaby:
                startActivity(new Intent(this, BabyMessageKeyActivity.class));
                break;
        }
    }

}
