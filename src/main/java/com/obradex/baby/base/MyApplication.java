/*
 * Process-wide setup plus a registry of live activities. onCreate initializes LitePal, creates the
 * activity list and stores the singleton returned by getInstance. It then configures push
 * notifications, sharing and analytics, the image loader and the video player factory, in that
 * order. Activities add and remove themselves through registerActivity and unregisterActivity, and
 * recreateActivities walks that list. getResources is overridden, so every resource lookup,
 * including the settings read during setup, goes through a configuration reset with setToDefaults.
 */
package com.obradex.baby.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.litepal.LitePal;

public class MyApplication extends MultiDexApplication {
    /**
     * Null until onCreate assigns it; AppConfig and SimpeBaseActivity read it through getInstance.
     */
    private static MyApplication instance;
    /**
     * Shared by the static methods; it holds activities in registration order and allows
     * duplicates.
     */
    private static ArrayList<Activity> activities;

    public static void recreateActivities() {
        // Iterates by index over every registered activity; the list must exist, which onCreate or
        // a first registration guarantees.
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).recreate();
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    private int counter = 0;
    private void initThirdPartySdks() {
        JPushInterface.setDebugMode(getResources().getBoolean(R.bool.log_key));
        JPushInterface.init(this);

        //设置消息栏
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        //小图标
        builder.statusBarDrawable = R.mipmap.logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        // Both settings default to true when never stored.
        boolean voice = PrefsUtils.getBoolean(this, "voice",true);
        boolean shock = PrefsUtils.getBoolean(this, "shock",true);

        // The four branches cover every voice/shock combination, and all of them keep
        // DEFAULT_LIGHTS. For example, voice on and shock off gives sound plus lights, without
        // vibration.
        if (voice && shock){
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        }else if (voice && shock==false){
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
        }else if (voice == false && shock){
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        }else if(voice == false && shock == false){
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        }
        // The preferences are read only when this runs, so the builder registered here reflects
        // their values at that moment.
        JPushInterface.setDefaultPushNotificationBuilder(builder);

        JShareInterface.init(this);
        JShareInterface.setDebugMode(getResources().getBoolean(R.bool.log_key));
        JAnalyticsInterface.init(this);
        JAnalyticsInterface.setDebugMode(getResources().getBoolean(R.bool.log_key));
        JAnalyticsInterface.initCrashHandler(this);
    }

    private void initImageLoader() {

        // RGB_565 decoding stores two bytes per pixel, half of ARGB_8888, and drops alpha.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(new ColorDrawable(Color.parseColor("#f0f0f0")))        //设置图片在下载期间显示的图片
                .resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)                                                                 //是否考虑JPEG图像EXIF参数（旋转，翻转）
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED) //设置图片的缩放方式
                .bitmapConfig(Bitmap.Config.RGB_565) //设置图片的解码类型
                .build();                                                   //构建完成

        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Memory class in megabytes; the memory cache gets one eighth, e.g. 128 gives
        // 128*1024*1024/8 = 16,777,216 bytes.
        int m = mActivityManager.getMemoryClass();

        //缓存文件的目录
        File cacheDir = new File(Environment.getExternalStorageDirectory().getPath() + "/jiecao/cache");
        DiskCache diskCache = null;
        try {
            // 50 * 1024 * 1024 = 52,428,800 bytes, with file names hashed by MD5.
            diskCache = new LruDiskCache(cacheDir, new Md5FileNameGenerator(), 50 * 1024 * 1024);
        } catch (IOException e) {
            // null lets the builder create its default size-limited disk cache
        }

        // Loader threads run at Thread.NORM_PRIORITY - 2 = 3. Only one decoded size per image is
        // kept in memory, and LIFO starts the newest request first. memoryCacheSize and
        // diskCacheSize repeat the limits of the explicit caches.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(3)//线程池内加载的数量
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .memoryCache(new UsingFreqLimitedMemoryCache(m * 1024 * 1024 / 8))
                .memoryCacheSize(m * 1024 * 1024 / 8)
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCache(diskCache)//自定义缓存路径
                .imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000)) // connectTimeout (5 s), readTimeout (30 s)
                .defaultDisplayImageOptions(options)
                .build();

        //全局初始化此配置
        ImageLoader.getInstance().init(config);
    }

    /**
     * 使用默认配置，忽略系统字体缩放
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Runs on every lookup, so the font scale reset is reapplied each time rather than once.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration,dm);
        return resources;
    }



    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);

        //添加Activity控制
        activities = new ArrayList<Activity>();

        // From here on, getInstance, and so AppConfig, can be used.
        instance = this;
        initThirdPartySdks();
        initReserved();
        initImageLoader();

        // Set once here, so every VideoView created afterwards builds its player from this
        // factory.
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }

    public static void unregisterActivity(Activity activity) {
        // Created lazily, so unregistering before onCreate does not throw.
        if (activities == null) {
            activities = new ArrayList<Activity>();
        }
        // Removes only the first matching entry; an activity not in the list is ignored.
        activities.remove(activity);
    }

    public static void registerActivity(Activity activity) {
        if (activities == null) {
            activities = new ArrayList<Activity>();
        }
        // There is no duplicate check, so registering the same activity twice keeps two entries.
        activities.add(activity);
    }

    public static void initReserved() {
    }

}
