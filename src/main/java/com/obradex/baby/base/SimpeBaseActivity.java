/*
 * Base for the app's activities. It applies the saved language on every resource lookup, picks a
 * text-size theme and lays out a transparent status bar on newer devices. It keeps itself in
 * MyApplication's activity list from onCreate to onDestroy, so recreateActivities reaches it.
 * Subclasses such as BaseVideoActivity set their content after super.onCreate, so the theme is
 * already in place.
 */
package com.obradex.baby.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.Locale;

public class SimpeBaseActivity extends AppCompatActivity  {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * 使用默认配置并应用保存的语言设置
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults(); //设置默认

        //设置全局语言
        String lan = PrefsUtils.getString(MyApplication.getInstance(), "language", "");

        // An empty setting follows the system language: any English maps to "enUS", others to
        // language plus country. Unknown values end in the CHINA default.
        if (lan.equals("")) {
            Locale sys = Resources.getSystem().getConfiguration().locale;
            lan = sys.getLanguage().equals("en") ? "enUS" : sys.getLanguage() + sys.getCountry();
        }
        // Example: a stored "zhTW" gives Locale.TAIWAN, while an empty setting on a system in
        // zh_HK becomes "zhHK" and falls to the default, Locale.CHINA.
        switch (lan) {
            case "zhCN":
                configuration.setLocale(Locale.CHINA);
                break;
            case "zhTW":
                configuration.setLocale(Locale.TAIWAN);
                break;
            case "enUS":
                configuration.setLocale(Locale.US);
                break;
            default:
                configuration.setLocale(Locale.CHINA);

        }

        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, dm);
        return resources;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so this precedes
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // On API 21 and above this flag is cleared again below, so it only takes effect on older
        // versions.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);
        int t = PrefsUtils.getInt(MyApplication.getInstance(), "textsize", 0);
        // A stored 0, or no stored value, selects the small text theme; any other value selects
        // the big one.
        if (t == 0) {
            setTheme(R.style.Default_TextSize_Small);

        } else {
            setTheme(R.style.Default_TextSize_Big);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = window.getDecorView();
            // Content lays out under the transparent status bar, with dark status icons requested,
            // and the navigation bar is black.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
        // Registered last, after the window and theme are set.
        MyApplication.registerActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.unregisterActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
