/*
 * Writes to the log under the tag TextStylePlus while the static enabled flag is true, formatting
 * with String.format only when arguments are given.
 */
package com.obradex.baby.textstyle;

import android.util.Log;

public class SpanLogger {
    static boolean enabled = true;
    public static void log(String msg, Object ... args){
        if(enabled){
            if(args != null && args.length > 0){
                msg = String.format(msg, args);
            }
            Log.i("TextStylePlus", msg);
        }
    }
}
