package com.obradex.baby.activity;

import android.view.View;

/**
 * Posted by BabyTimeKeyboardListener once the keyboard appears. It scrolls the activity's scroll
 * view to the bottom and then focuses the input field.
 */
class ScrollAndFocusTask implements Runnable {
    ScrollAndFocusTask(final BabyTimeKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The activity is reached through the listener's field and is read when the task runs, not
        // when it is created.
        this.listener.activity.svScroll.fullScroll(View.FOCUS_DOWN);
        this.listener.activity.etContent.requestFocus();
    }

    final BabyTimeKeyboardListener listener;
}
