/*
 * Forwards a click on a bound message-setting view to the activity's onViewClicked. The debouncing
 * base class filters out repeated rapid taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageSettingClickListener extends DebouncingOnClickListener {
  final MessageSettingActivity$$ViewBinder binder;

  final MessageSettingActivity activity;

  MessageSettingClickListener(MessageSettingActivity$$ViewBinder binder, MessageSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
