/*
 * Checked-change handler for a switch in SettingActivity. It saves the textsize preference as 1
 * when checked and 0 when unchecked, then asks MyApplication to recreate its activities.
 */
package com.obradex.baby.activity;

import android.widget.CompoundButton;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingCheckedListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) PrefsUtils.putInt(MyApplication.getInstance(), "textsize", 1);
    else PrefsUtils.putInt(MyApplication.getInstance(), "textsize", 0);
    MyApplication.recreateActivities();
  }
}
