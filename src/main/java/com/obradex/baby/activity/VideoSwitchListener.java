/*
 * Stores the video preference when the SettingActivity switch changes: checked writes 1 and shows
 * the onlyWifi label, unchecked writes 2 and shows the close label.
 */
package com.obradex.baby.activity;

import android.widget.CompoundButton;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

class VideoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final com.obradex.baby.activity.SettingActivity activity;

    VideoSwitchListener(com.obradex.baby.activity.SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Writes through the application instance rather than the activity, and sets the
        // activity's tvVideo field, which must already be bound.
        if (isChecked) {
            PrefsUtils.putInt(MyApplication.getInstance(), "video", 1);
            activity.tvVideo.setText(R.string.onlyWifi);
        } else {
            PrefsUtils.putInt(MyApplication.getInstance(), "video", 2);
            activity.tvVideo.setText(R.string.close);
        }
    }
}
