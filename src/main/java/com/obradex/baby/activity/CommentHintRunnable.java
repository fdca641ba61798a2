/*
 * Readies the activity's etContent box for a comment by setting its hint, opening the keyboard and
 * storing tag -1 on it.
 */
package com.obradex.baby.activity;

class CommentHintRunnable implements Runnable {
    final BabyTimeActivity activity;

    CommentHintRunnable(BabyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.etContent.setHint("评论...");
        activity.showKeyboard(activity.etContent);
        activity.etContent.setTag(-1);
    }
}
