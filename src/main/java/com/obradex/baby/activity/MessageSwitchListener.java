/*
 * Sends each switch change on the message settings screen to the activity's presenter as action
 * "2", with flag "1" for on and "0" for off.
 */
package com.obradex.baby.activity;

import android.widget.CompoundButton;

class MessageSwitchListener implements CompoundButton.OnCheckedChangeListener{

    final MessageSettingActivity activity;
    MessageSwitchListener(MessageSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Also runs when setChecked changes the state from code, so a programmatic change submits
        // too.
        String flag = isChecked ? "1" : "0";
        activity.presenter.submitPresonAction("2",flag);
    }
}
