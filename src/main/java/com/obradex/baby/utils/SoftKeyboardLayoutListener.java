/*
 * Global layout callback that compares the window's visible height with the last recorded height
 * and reports a keyboard change when the height moves by more than 200 pixels.
 */
package com.obradex.baby.utils;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class SoftKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SoftKeyBoardListener owner;

    SoftKeyboardLayoutListener(SoftKeyBoardListener softKeyBoardListener) {
        this.owner = softKeyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //r将该获取当前窗体可见区域(去掉状态栏标题栏)区域
        owner.rootView.getWindowVisibleDisplayFrame(r);
        int r_height = r.height();
        if (owner.lastHeight == 0) {
            owner.lastHeight = r_height;
            return;
        }
        // Changes of 200 or less leave lastHeight as it was, so they add up: going from 1800 to
        // 1700 does nothing, and a later 1550 reports shown(250).
        if (owner.lastHeight == r_height) return;
        // Example: going from 1800 to 1000 calls onKeyboardShown(800) and records 1000; going back
        // to 1800 calls onKeyboardHidden(800).
        if (owner.lastHeight - r_height > 200) {
            //当前页面可见区域高度小于原页面可见区域，软键盘显示
            if (owner.listener != null) {
                owner.listener.onKeyboardShown(owner.lastHeight - r_height);
            }
            owner.lastHeight = r_height;
        } else if (r_height - owner.lastHeight > 200) {
            //当前页面区域可见高度大于原页面可见区域，软键盘隐藏
            if (owner.listener != null) {
                owner.listener.onKeyboardHidden(r_height - owner.lastHeight);
            }
            owner.lastHeight = r_height;
        }
    }
}
