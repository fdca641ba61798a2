/*
 * Moves BabyTimeActivity's send bar so it follows the soft keyboard. When the keyboard shows, the
 * listener sets the bar's bottom margin to the keyboard height, then posts a ScrollAndFocusTask
 * that scrolls the page to the end and focuses the input. When the keyboard hides, the margin goes
 * back to 0.
 */
package com.obradex.baby.activity;

import android.os.Handler;
import android.widget.LinearLayout;

import com.obradex.baby.utils.SoftKeyBoardListener;

class BabyTimeKeyboardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    BabyTimeKeyboardListener(final BabyTimeActivity target) {
        this.activity = target;
    }

    @Override
    public void onKeyboardHidden(int keyboardHeight) {
        // The cast requires laySend to sit inside a LinearLayout; any other parent's LayoutParams
        // would throw ClassCastException here.
        this.layoutParams = (LinearLayout.LayoutParams) this.activity.laySend.getLayoutParams();
        this.layoutParams.bottomMargin = 0;
        // Setting the params again is what makes the view re-lay out with the changed margin.
        this.activity.laySend.setLayoutParams(this.layoutParams);
    }

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        // lift the send bar above the keyboard
        this.layoutParams = (LinearLayout.LayoutParams) this.activity.laySend.getLayoutParams();
        this.layoutParams.bottomMargin = keyboardHeight;
        this.activity.laySend.setLayoutParams(this.layoutParams);
        // A Handler built with no arguments is bound to the current thread's looper, so the posted
        // task runs later on this same thread, after this callback returns.
        Handler handler = new Handler();
        handler.post(new ScrollAndFocusTask(this));
    }

    private LinearLayout.LayoutParams layoutParams;

    final BabyTimeActivity activity;
}
