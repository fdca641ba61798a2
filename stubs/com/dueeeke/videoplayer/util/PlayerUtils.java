// Plain stand-in for the dueeeke video player (not served here): unit conversion.
package com.dueeeke.videoplayer.util;

import android.content.Context;

public class PlayerUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
