/*
 * Routes a click on a bound settings view to the activity's onViewClicked. The debouncing base
 * class suppresses repeated taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;

  final SettingActivity activity;

  SettingClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
