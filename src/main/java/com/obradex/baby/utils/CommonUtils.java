/*
 * Static helpers shared across the app for session state, login prompts, upload path naming, MD5
 * hashing and small conversions. Login state lives in the "uid" and "babyid" keys kept by
 * PrefsUtils: logout clears them, and isLoggedIn and showLoginOrBabyDialog test them. The path
 * builders also read "uid" and add a folder from DateUtils.formatCompactDate.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;

import com.obradex.baby.activity.BigImageActivity;
import com.obradex.baby.activity.MainActivity;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.event.LoginEvent;
import com.obradex.baby.myview.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class CommonUtils {

    /**
     * Ends the session: empties the stored ids, token and user info, sets the push alias to "-1",
     * posts LoginEvent(false) on EventBus, then opens MainActivity with the "loginout" extra.
     */
    public static void logout(Context context) {
        PrefsUtils.putString(context, "uid", "");
        PrefsUtils.putString(context, "token", "");
        PrefsUtils.putJsonObject(context, "userinfo", new JSONObject());
        PrefsUtils.putString(context, "babyid", "");
        PrefsUtils.putString(context, "imageback", "");
        JPushInterface.setAlias(context, 0, "-1");
        EventBus.getDefault().post(new LoginEvent(false));

        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-Activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("loginout", true);
        context.startActivity(intent);
    }

    /**
     * Returns true when it had to show a prompt, so callers can stop there. Not logged in gives a
     * login prompt; logged in without a stored babyid gives an add-baby prompt; otherwise it
     * returns false and shows nothing.
     */
    public static boolean showLoginOrBabyDialog(Context context) {
        boolean reust = false;
        String postive = "";
        String content = "";
        if (!isLoggedIn()) {
            postive = "登录";
            content = "请登录后使用该功能";
            reust = true;
        } else {
            String babyid = PrefsUtils.getString(MyApplication.getInstance(), "babyid", "");
            if (TextUtils.isEmpty(babyid)) {
                postive = "确定";
                content = "您未添加或关注宝宝，先去添加吧";
                reust = true;
            }
        }
        if (reust) {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitleText("提示");
            dialog.setMessageText(content);
            dialog.setNegativeText("取消");
            dialog.setPositiveText(postive);
            dialog.setCallback(new LoginChoiceListener(context, dialog));
            dialog.show();
        }
        return reust;
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(PrefsUtils.getString(MyApplication.getInstance(), "uid", ""));
    }

    public static LinearLayout.LayoutParams createDefaultLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 15 left and right and 5 top and bottom go to setMargins, which takes pixels.
        int dp5 = 5, dp15 = 15;
        params.setMargins(dp15, dp5, dp15, dp5);
        return params;
    }

    /**
     * Lowercase hex MD5 of the key's bytes in the platform default charset, 32 characters for the
     * 16-byte digest; returns null if no MD5 provider exists.
     */
    public static String md5(String key) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] btInput = key.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The mask after the unsigned shift picks the high nibble even for negative bytes,
                // so 0xAB gives 'a' then 'b'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Example: uid "42" and a path containing "mp4" give
     * cloud/vedio/<yyyyMMdd>/42/<millis>-<0..4999>.mp4, and any other path gives the image folder
     * and .jpg. The uid falls back to "android" only when the key was never stored; after logout
     * it is an empty segment.
     */
    public static String createCloudPath(String path) {
        String result = "cloud/";
        long datetime = System.currentTimeMillis();
        String uid = PrefsUtils.getString(MyApplication.getInstance(), "uid", "android");
        if (path.contains("mp4")) {
            result += "vedio";
        } else result += "image";
        result += "/" + DateUtils.formatCompactDate(datetime);
        result += "/" + uid;
        // The random suffix separates files named in the same millisecond.
        result += "/" + datetime + "-" + new Random().nextInt(5000) + (path.contains("mp4") ? ".mp4" : ".jpg");
        return result;
    }

    /**
     * Only the substring ".mp4" is tested, anywhere in the path.
     */
    public static boolean isVideo(String path) {
        boolean result = false;
        if (path.contains(".mp4")) return true;

        return result;
    }

    public static String createProfileImagePath() {
        String result = "profile/";
        long datetime = System.currentTimeMillis();
        String uid = PrefsUtils.getString(MyApplication.getInstance(), "uid", "android");
        result += DateUtils.formatCompactDate(datetime);
        result += "/" + uid;
        result += "/" + datetime + "-" + new Random().nextInt(5000) + ".jpg";
        return result;
    }

    public static void openBigImage(ArrayList<String> images, int position, Context context) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("images", images);
        intent.putExtra("position", position);
        intent.putExtra("sign", true);
        context.startActivity(intent);
    }

    public static String getUid() {
        return PrefsUtils.getString(MyApplication.getInstance(), "uid", "");
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * ArrayList.toString gives "[a, b]"; removing every bracket gives "a, b", and brackets inside
     * elements are removed too.
     */
    public static String listToString(ArrayList<String> list) {
        String command = list.toString();
        LogUtils.error("list", command);
        command = command.replace("[", "").replace("]", "");
        LogUtils.error("list", command);
        return command;
    }

    public static String identity(String value) {
        return value;
    }
}
