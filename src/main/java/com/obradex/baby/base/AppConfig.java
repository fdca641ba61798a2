/*
 * Static storage paths and a logging flag. The four directory strings are built once at class load
 * under the external storage root, and babyDir is the parent of the other three.
 */
package com.obradex.baby.base;

import android.os.Environment;

import com.mengyaquan.androidapp.R;

public final class AppConfig {
    public static String sharePath;
    public static String ownerPath;
    public static String downloadPath;
    public static final String babyDir = Environment.getExternalStorageDirectory().getPath()+"/baby/";
    public static final String yasuodyDir = Environment.getExternalStorageDirectory().getPath()+"/baby/yasuody/";
    public static final String headDir = Environment.getExternalStorageDirectory().getPath()+"/baby/head/";
    public static final String yscloudDir = Environment.getExternalStorageDirectory().getPath()+"/baby/yscloud/";
    /**
     * This needs MyApplication.onCreate to have set the instance first, or class initialization
     * fails.
     */
    public static final Boolean logEnabled = MyApplication.getInstance().getResources().getBoolean(R.bool.log_key);
}
