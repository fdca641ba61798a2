/*
 * Sends clicks on views bound by MessageSettingActivity's binder, after ButterKnife's debouncing,
 * to the activity's onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageSettingClickListener2 extends DebouncingOnClickListener {
  final MessageSettingActivity$$ViewBinder binder;

  final MessageSettingActivity activity;

  MessageSettingClickListener2(MessageSettingActivity$$ViewBinder binder, MessageSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
