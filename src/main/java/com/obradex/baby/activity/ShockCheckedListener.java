/*
 * Saves the state of a switch under the "shock" key in application-wide prefs, then calls
 * updatePushBuilder on MessageSettingActivity.
 */
package com.obradex.baby.activity;

import android.widget.CompoundButton;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

class ShockCheckedListener implements CompoundButton.OnCheckedChangeListener{
    final MessageSettingActivity activity;

    ShockCheckedListener(MessageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked)
        {
            PrefsUtils.putBoolean(MyApplication.getInstance(),"shock",true);
        }else
        {
            PrefsUtils.putBoolean(MyApplication.getInstance(),"shock",false);
        }
        // Called after the write, so anything it reads from prefs already sees the new value.
        activity.updatePushBuilder();
    }
}
