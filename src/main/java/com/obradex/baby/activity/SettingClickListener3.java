/*
 * Sends debounced clicks on its view to SettingActivity.onViewClicked, where the view id picks the
 * action.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener3 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;

  final SettingActivity activity;

  SettingClickListener3(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets one activity method serve every view wired with a listener of this
    // kind.
    activity.onViewClicked(view);
  }
}
