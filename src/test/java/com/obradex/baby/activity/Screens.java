package com.obradex.baby.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.mengyaquan.androidapp.R;
import com.obradex.baby.Host;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/** Steps that many jobs start from, taken through the app's own screens as a user would. */
public final class Screens {
    /** The app's start: the splash, the agreement accepted, the keys fetched (job 1). */
    public static SplashActivity start() throws Exception {
        Host.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a later launch the agreement is already accepted and the splash goes on by itself.
        if (splash.layXieyi.getVisibility() == android.view.View.VISIBLE) splash.tvYes.performClick();
        Host.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** From the start, logs in on OtherWayLoginActivity with the phone and the SMS code the stand-in sent. */
    public static OtherWayLoginActivity login(String phone) throws Exception {
        Server server = Host.backend();
        start();
        OtherWayLoginActivity login = Robolectric.buildActivity(OtherWayLoginActivity.class).setup().get();
        login.etPhone.setText(phone);
        login.tvGetCode.performClick();
        Host.waitUntil(() -> server.smsCode(phone) != null);
        login.etCode.setText(server.smsCode(phone));
        login.tvLogin.performClick();
        Host.waitUntil(login::isFinishing);
        return login;
    }

    /** Adds a girl born 2024-05-01 on AddBabyActivity, as the mother; returns the new baby's id. */
    public static String addBaby(String name) throws Exception {
        AddBabyActivity add = Robolectric.buildActivity(AddBabyActivity.class).setup().get();
        add.tvGirl.performClick();
        add.etBabyName.setText(name);
        Host.spin(add.wpDate, 2024, 5, 1);
        add.tvMom.performClick();
        add.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(add::isFinishing);
        return PrefsUtils.getString(MyApplication.getInstance(), "babyid");
    }
}
