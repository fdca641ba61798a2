/*
 * Forwards each check change on a setting switch to the activity's presenter as submitPresonAction
 * with "3" as the first argument and "1" when checked or "0" when unchecked.
 */
package com.obradex.baby.activity;

import android.widget.CompoundButton;

/**
 * 勾选改变事件
 */
class MessageSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MessageSettingActivity activity;

    MessageSettingCheckListener(MessageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String id = isChecked ? "1" : "0";
        activity.presenter.submitPresonAction("3", id);
    }
}
