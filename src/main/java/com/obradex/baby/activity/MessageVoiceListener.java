/*
 * Saves the on/off state of the voice switch in the message settings as the "voice" boolean
 * preference, using the application context so the value outlives this screen.
 */
package com.obradex.baby.activity;

import android.widget.CompoundButton;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

class MessageVoiceListener implements CompoundButton.OnCheckedChangeListener {
  final MessageSettingActivity activity;

  MessageVoiceListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Both branches store the same value as isChecked; the preference is rewritten on every
    // toggle.
    if (isChecked) {
      PrefsUtils.putBoolean(MyApplication.getInstance(), "voice", true);
    } else {
      PrefsUtils.putBoolean(MyApplication.getInstance(), "voice", false);
    }
  }
}
