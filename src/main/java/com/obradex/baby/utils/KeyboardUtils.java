/*
 * Hides or shows the soft keyboard for one EditText. Hiding makes the field unfocusable, so
 * showKeyboard must restore focusability before it asks for focus.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

//EditView 操作工具类
public class KeyboardUtils {
    //隐藏键盘
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.setFocusable(false);
        // The hide request is sent only while the input method reports itself active.
        if (imm.isActive()) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    // 显示键盘
    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.findFocus();
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }
}
