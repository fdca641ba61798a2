/*
 * Runnable that calls showReplyHint on BabyTimeActivity with -1 and the activity's current
 * replyPosition.
 */
package com.obradex.baby.activity;

class BabyTimeRunnable implements Runnable {
  final BabyTimeActivity activity;

  BabyTimeRunnable(BabyTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.showReplyHint(-1, activity.replyPosition);
  }
}
