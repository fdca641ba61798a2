package com.obradex.baby.activity;

import android.widget.CompoundButton;

/**
 * Sends a message-setting switch change to the activity's presenter as a status string.
 */
class MessageSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    MessageSettingCheckedListener(final MessageSettingActivity target) {
        this.activity = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked maps to "1" and unchecked to "0". The first argument stays the fixed "1" in both
        // cases.
        String status = isChecked ? "1" : "0";
        this.activity.presenter.submitPresonAction("1", status);
    }

    final MessageSettingActivity activity;
}
