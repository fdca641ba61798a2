package com.obradex.baby.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**吐司重复检测
 */
public class ToastUtils {
    /**
     * One Toast is shared by every caller. Later calls reuse it, so a new message replaces the
     * shown text instead of queueing another toast.
     */
    private static Toast toast = null;
    private static String oldMsg;
    private static long oneTime = 0;
    private static long twoTime = 0;
    /**
     * Milliseconds that a short toast shows. A repeat of the same message within them is held back.
     */
    private static final long REPEAT_DELAY = 2000;

    @SuppressLint("ShowToast")
    public static void show(Context mContext, String s) {

        // toast显示 判断
        if (toast == null) {
            toast = Toast.makeText(mContext.getApplicationContext(), s, Toast.LENGTH_SHORT);
            toast.show();
            oldMsg = s;
            twoTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // A repeat of the last message is shown again only when more than REPEAT_DELAY has
            // passed since the previous call. A different message is shown at once and remembered.
            if (s.equals(oldMsg)) {
                if ((twoTime - oneTime) > REPEAT_DELAY) {
                    toast.show();
                }
            } else {
                oldMsg = s;
                toast.setText(s);
                toast.show();
            }
        }
        oneTime = twoTime;

    }

    @SuppressLint("ShowToast")
    public static void show(Context mContext, CharSequence c) {
        // toast显示 判断
        if (toast == null) {
            toast = Toast.makeText(mContext.getApplicationContext(), c, Toast.LENGTH_SHORT);
            toast.show();
            oldMsg = c.toString();
            twoTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (c.equals(oldMsg)) {
                if ((twoTime - oneTime) > REPEAT_DELAY) {
                    toast.show();
                }
            } else {
                oldMsg = c.toString();
                toast.setText(c);
                toast.show();
            }
        }
        oneTime = twoTime;
    }
}
