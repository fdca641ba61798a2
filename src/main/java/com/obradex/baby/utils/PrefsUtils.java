/*
 * Reads and writes string, JSON, int and boolean values in the app's private SharedPreferences
 * file. Each put commits synchronously on the calling thread and returns whether the write reached
 * storage. Each get returns the caller's default when the key is absent.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/****
 * 保存本地数据
 *****/

public class PrefsUtils {

    /**
     * Defaults to null for an absent key, so callers must handle null rather than an empty string.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    /***
     * Google的一个保存手机键值对的API，只造就了一个XML文件
     *
     * */
    public static boolean putString(Context context, String key, String value) {
        // Every method here uses the single private "obradex" preferences file.
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pres.edit();
        editor.putString(key, value);
        return editor.commit();

    }

    /**
     * A key stored as another type makes getString throw ClassCastException.
     */
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        return pres.getString(key, defValue);
    }

    /**
     * Stores the object's JSON text under a string key, to be read back with getString and parsed
     * again; an empty JSONObject is stored as "{}".
     */
    public static boolean putJsonObject(Context context, String key, JSONObject jsonObject) {
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pres.edit();
        editor.putString(key, jsonObject.toString());
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pres.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        return pres.getInt(key, defValue);
    }

    /**
     * Booleans get their own typed entry, so a key written here cannot be read back through
     * getString.
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pres.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences pres = context.getSharedPreferences("obradex", Context.MODE_PRIVATE);
        return pres.getBoolean(key, defValue);
    }
}
