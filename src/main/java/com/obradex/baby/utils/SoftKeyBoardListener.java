/*
 * Reports the soft keyboard being shown or hidden in an Activity by watching the decor view's
 * visible height. The constructor registers a SoftKeyboardLayoutListener, and attach sets the
 * callback afterwards; the layout listener checks that callback for null. rootView and lastHeight
 * are shared with that layout listener.
 */
package com.obradex.baby.utils;

import android.app.Activity;
import android.view.View;

public class SoftKeyBoardListener {
    View rootView;//activity的根视图
    /**
     * Stays 0 until the first layout records the baseline.
     */
    int lastHeight;//记录根布局之前的高度
    OnSoftKeyBoardChangeListener listener;
    public SoftKeyBoardListener(Activity activity){
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new SoftKeyboardLayoutListener(this));
    }


    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener){
        this.listener = listener;
    }

    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener){
        new SoftKeyBoardListener(activity)
                .setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener{
        public void onKeyboardShown(int height);
        public void onKeyboardHidden(int height);
    }
}
